/*
 * Animation that feeds the interpolated time straight into the SwipeRefreshLayout's animation
 * progress, moving it from 0 to 1 as it runs.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ProgressAnimation extends Animation {

    final SwipeRefreshLayout swipeLayout;

    public ProgressAnimation(SwipeRefreshLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        swipeLayout.setAnimationProgress(interpolatedTime);
    }
}
