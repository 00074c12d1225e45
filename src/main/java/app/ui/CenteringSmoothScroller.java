/*
 * Smooth scroller that moves a target view by the distance its CenterSnapHelper2 reports to the
 * final snap position, with the inherited ۥۘ result capped and a per-pixel value that depends only
 * on screen density.
 */
package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

class CenteringSmoothScroller extends LinearSmoothScroller {

    final CenterSnapHelper2 snapHelper;

    CenteringSmoothScroller(CenterSnapHelper2 snapHelper, Context context) {
        super(context);
        this.snapHelper = snapHelper;
    }

    @Override
    public int ۥۘ(int i) {
        // Clamps the inherited result so it never exceeds 100.
        return Math.min(100, super.ۥۘ(i));
    }

    @Override
    public float ۦۦ(DisplayMetrics displayMetrics) {
        // At 400 dpi this gives 0.25, and at 160 dpi it gives 0.625.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public void ۦۦ(View view, RecyclerState recyclerState, ScrollAction action) {
        CenterSnapHelper2 helper = this.snapHelper;
        int[] distances = helper.calculateDistanceToFinalSnap(helper.recyclerView.getLayoutManager(), view);
        int dx = distances[0];
        int dy = distances[1];
        // The larger axis sets the timing, so for dx -300 and dy 40 the value 300 is passed. A
        // zero or negative result leaves the action unchanged.
        int time = ۦۦ(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            action.update(dx, dy, time, this.ۥۖۡ);
        }
    }
}
