/*
 * Smooth scroller for CustomSnapHelper's fling snaps. Its speed is 100 ms per inch divided by the
 * screen density, so 400 dpi gives 0.25 ms per pixel. When the target view is laid out, it asks
 * the helper for the remaining snap distance and times the deceleration from the larger axis. It
 * then updates the action with the decelerate interpolator; a detached helper stops it early.
 */
package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

class SnapHelperScroller extends LinearSmoothScroller {

    final CustomSnapHelper snapHelper;

    SnapHelperScroller(CustomSnapHelper customSnapHelper, Context context) {
        super(context);
        this.snapHelper = customSnapHelper;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100.0F / (float) displayMetrics.densityDpi;
    }

    @Override
    public void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        if (this.snapHelper.recyclerView == null)
            return;
        CustomSnapHelper customSnapHelper = this.snapHelper;
        int[] distances = customSnapHelper.calculateDistanceToFinalSnap(customSnapHelper.recyclerView.getLayoutManager(), targetView);
        int i = distances[0];
        int j = distances[1];
        int k = calculateTimeForDeceleration(Math.max(Math.abs(i), Math.abs(j)));
        // A computed time of zero or less leaves the action unchanged.
        if (k > 0)
            action.update(i, j, k, this.mDecelerateInterpolator);
    }
}
