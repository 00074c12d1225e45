/*
 * Handles the end of an animation on a SwipeRefreshLayout by branching on the layout's ۥۚ۠ flag,
 * reading and writing the layout's fields directly. The start and repeat callbacks are empty.
 */
package app.ui;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新动画监听
 * <p>
 * 动画结束时：若处于刷新状态，则显示并启动进度动画、按需通知刷新监听器并记录当前位置；
 * 否则重置布局。
 */
public class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    /**
     * 下拉刷新
     */
    final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshAnimationListener(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * 下拉刷新结束
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        if (refreshLayout.ۥۚ۠) {
            // Alpha 255 is fully opaque, and it is set before start() is called on ۥۦۧۘ.
            refreshLayout.ۥۦۧۘ.setAlpha(255);
            refreshLayout.ۥۦۧۘ.start();
            if (refreshLayout.ۦۤ && refreshLayout.ۦۚۢ != null) {
                refreshLayout.ۦۚۢ.ۦۦ();
            }
            refreshLayout.ۦ = refreshLayout.ۦۡ.getTop();
        } else {
            refreshLayout.ۦۦ();
        }
    }
}
