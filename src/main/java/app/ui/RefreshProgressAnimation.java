/*
 * Animation that transforms nothing itself: each frame it only passes interpolatedTime, normally
 * from 0 at start to 1 at the end, to the refresh layout's ۦۦ method.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新的动画
 */
public class RefreshProgressAnimation extends Animation {

    final SwipeRefreshLayout refreshLayout;

    public RefreshProgressAnimation(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }


    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        refreshLayout.ۦۦ(interpolatedTime);
    }

}
