/*
 * Snaps a RecyclerView so an item lands at a computed spot, both after a fast fling and when
 * scrolling stops. attachToRecyclerView installs this object as the fling listener along with one
 * SnapScrollListener, builds a decelerating Scroller and snaps once. A fling goes through
 * findTargetSnapPosition and a SnapHelperScroller, which asks calculateDistanceToFinalSnap for the
 * distance once the target is laid out. An idle after movement calls snapToTarget, which
 * smooth-scrolls by the distance computed for findSnapView's view. Subclasses supply those three
 * abstract lookups.
 */
package app.ui;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CustomSnapHelper extends RecyclerView.OnFlingListener {
    static final float MILLIS_PER_INCH = 100.0F;

    /**
     * One instance, so the listener removed on detach is the same one added on attach.
     */
    private final SnapScrollListener scrollListener = new SnapScrollListener(this);
    /**
     * Null while detached; SnapHelperScroller reads it and snapToTarget checks it.
     */
    RecyclerView recyclerView;
    private Scroller scroller;

    private void setUpRecyclerView() throws IllegalStateException {
        // Checked before anything is registered, so a failed attach adds no scroll listener.
        if (this.recyclerView.getOnFlingListener() != null)
            throw new IllegalStateException("An instance of OnFlingListener already set.");
        this.recyclerView.addOnScrollListener(this.scrollListener);
        this.recyclerView.setOnFlingListener(this);
    }

    private boolean snapFromFling(@NonNull RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Without a scroll vector provider, no smooth scroller can aim at a position, so false
        // leaves the fling to RecyclerView's normal handling.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider))
            return false;
        RecyclerView.SmoothScroller smoothScroller = createSnapScroller(layoutManager);
        if (smoothScroller == null)
            return false;
        int targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY);
        // -1 means there is no snap target; returning false lets the normal fling run.
        if (targetPosition == -1)
            return false;
        smoothScroller.setTargetPosition(targetPosition);
        layoutManager.startSmoothScroll(smoothScroller);
        return true;
    }

    private void tearDownRecyclerView() {
        this.recyclerView.removeOnScrollListener(this.scrollListener);
        this.recyclerView.setOnFlingListener(null);
    }

    @Nullable
    protected RecyclerView.SmoothScroller createSnapScroller(@NonNull RecyclerView.LayoutManager layoutManager) {
        return createLinearScroller(layoutManager);
    }

    /**
     * Flings a Scroller from the origin with unbounded limits, so the final x,y equal the distance
     * this velocity would travel.
     */
    public int[] computeFlingDistance(int velocityX, int velocityY) {
        int[] finalPosition = new int[2];
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        finalPosition[0] = this.scroller.getFinalX();
        finalPosition[1] = this.scroller.getFinalY();
        return finalPosition;
    }

    @Nullable
    @Deprecated
    protected LinearSmoothScroller createLinearScroller(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider))
            return null;
        return new SnapHelperScroller(this, this.recyclerView.getContext());
    }

    @Nullable
    public abstract int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View view);

    @Nullable
    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);

    void snapToTarget() {
        if (recyclerView == null)
            return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null)
            return;
        View view = findSnapView(layoutManager);
        if (view == null)
            return;
        int[] distances = calculateDistanceToFinalSnap(layoutManager, view);
        // When the view is already aligned, no scroll is started.
        if (distances[0] != 0 || distances[1] != 0)
            recyclerView.smoothScrollBy(distances[0], distances[1]);
    }

    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        // Attaching the same view again returns early, so listeners are not registered twice and
        // setUpRecyclerView does not throw.
        if (this.recyclerView == recyclerView)
            return;
        if (this.recyclerView != null)
            tearDownRecyclerView();
        this.recyclerView = recyclerView;
        if (this.recyclerView != null) {
            setUpRecyclerView();
            this.scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            // Snaps once right away so the list starts aligned.
            snapToTarget();
        }
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null)
            return false;
        if (recyclerView.getAdapter() == null)
            return false;
        int i = recyclerView.getMinFlingVelocity();
        // Either axis must exceed the minimum fling velocity. For example, a minimum of 50 with
        // velocities (30, -80) tries a snap because |-80| > 50.
        return ((Math.abs(velocityY) > i || Math.abs(velocityX) > i) && snapFromFling(layoutManager, velocityX, velocityY));
    }
}
