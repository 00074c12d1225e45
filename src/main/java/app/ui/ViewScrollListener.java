package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 视图滑动监听
 */
public interface ViewScrollListener {
    /**
     * 监听视图隐藏
     * @param view view
     */
    void onViewHidden(@NonNull View view);

    /**
     * 监听视图显示
     * @param view view
     */
    void onViewShown(@NonNull View view);

    /**
     * 监听滚动
     * @param view view
     * @param scrollPercentage scrollPercentage
     */
    void onViewScrolled(@NonNull View view, float scrollPercentage);
}
