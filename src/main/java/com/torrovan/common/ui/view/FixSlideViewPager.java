/*
 * A ViewPager that can be locked against swiping, and that tells its parent whether it may
 * intercept touches depending on the current page. Any exception thrown by ViewPager's own
 * intercept or touch handling is logged and the event is reported as not handled.
 */
package com.torrovan.common.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.ui.AppUtils;

/**
 * 修复滑动冲突问题的ViewPager
 *
 */
public class FixSlideViewPager extends ViewPager {

    /**
     * 是否禁止滚动
     */
    private boolean locked;

    public FixSlideViewPager(@NonNull Context context) {
        super(context);
    }

    public FixSlideViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int current = getCurrentItem();
        ViewParent parent = getParent();
        if (parent != null)
            parent.requestDisallowInterceptTouchEvent(current != 0 && !locked);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // When locked, the short-circuit skips super entirely, so the pager never starts a
            // drag.
            return !locked && super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        // Reached only after a caught exception.
        return false;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // Catching Throwable here, not just Exception, means errors during touch handling are
            // also logged and the event is reported as not consumed.
            return !locked && super.onTouchEvent(ev);
        } catch (Throwable e) {
            AppUtils.logException(e);
        }
        return false;
    }

    public void setLock(boolean lock) {
        locked = lock;
    }
}
