/*
 * Reverse of ProgressAnimation: sets the SwipeRefreshLayout's animation progress to one minus the
 * interpolated time. A time of 0.25 gives 0.75, so progress runs from 1 down to 0.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ProgressReverseAnimation extends Animation {

    final SwipeRefreshLayout swipeLayout;

    public ProgressReverseAnimation(SwipeRefreshLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        swipeLayout.setAnimationProgress(1 - interpolatedTime);
    }
}
