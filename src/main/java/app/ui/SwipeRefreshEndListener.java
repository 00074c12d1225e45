/*
 * When the animation ends, calls ۦۦ with null unless the layout's ۦۜۗ flag is set; start and
 * repeat events do nothing.
 */
package app.ui;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 动画结束后，若标志未置位则以空监听器启动后续动画
 */
public class SwipeRefreshEndListener implements Animation.AnimationListener {

    final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshEndListener(SwipeRefreshLayout layout) {
        this.refreshLayout = layout;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The flag is read only at end time, so a change during the animation decides whether ۦۦ
        // runs.
        if (!refreshLayout.ۦۜۗ) {
            refreshLayout.ۦۦ(null);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
