/*
 * A NestedScrollView that reports every scroll position change to one optional listener. It also
 * passes a maximum overscroll of zero on both axes, so scrolling stays within the content range.
 */
package com.torrovan.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import app.ui.LayoutChangeListener2;

/**
 * 可以监听滚动的NestedScrollView
 *
 */
public class ObservableScrollView extends NestedScrollView {

    /**
     * 监听器
     */
    private LayoutChangeListener2 scrollListener = null;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        //监听滑动
        if (scrollListener != null)
            scrollListener.onLayout(this, l, t, oldl, oldt);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
                                   int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY,
                                   boolean isTouchEvent) {
        // Replacing both maximum overscroll values with 0 means the content never moves past its
        // edges, whatever the caller requested.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, 0, 0,
                isTouchEvent);
    }

    public void setScrollViewListener(LayoutChangeListener2 listener) {
        // Only one listener is held: setting a new one replaces the old, and passing null detaches
        // it.
        this.scrollListener = listener;
    }
}
