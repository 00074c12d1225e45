/*
 * Per frame, sets the layout's animation progress to ۦۚ minus ۦۚ times interpolatedTime, falling
 * linearly from ۦۚ to zero, and passes the time to ۦۦ; with ۦۚ 0.8 and time 0.5 the progress is
 * 0.4.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 刷新界面的动画
 */
public class RefreshAnimation extends Animation {

    final SwipeRefreshLayout refreshLayout;

    public RefreshAnimation(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }


    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        float progress = refreshLayout.ۦۚ + -refreshLayout.ۦۚ * interpolatedTime;
        refreshLayout.setAnimationProgress(progress);
        refreshLayout.ۦۦ(interpolatedTime);
    }
}
