package app.ui;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Helper class that implements the fake dragging functionality.
 */
public final class FakeDragHelper {
    private long downTime;
    /**
     * dragOffset is the exact total drag as a float. appliedOffset is the whole pixels scrolled so
     * far, and the difference between them is the sub-pixel remainder.
     */
    private float dragOffset;
    private int appliedOffset;
    private VelocityTracker velocityTracker;
    private int maxFlingVelocity;
    private final ViewPager2 viewPager;
    private final RecyclerView recyclerView;
    private final PagerScrollController scrollController;

    public FakeDragHelper(ViewPager2 viewPager, PagerScrollController scrollController, RecyclerView recyclerView) {
        this.viewPager = viewPager;
        this.scrollController = scrollController;
        this.recyclerView = recyclerView;
    }

    /**
     * Adds a synthetic motion event to the velocity tracker.
     *
     * @param eventTime The time of the event in uptime milliseconds.
     * @param action    The action code of the event to add.
     * @param x         X coordinate of the event.
     * @param y         Y coordinate of the event.
     */
    private void addMovementEvent(long eventTime, int action, float x, float y) {
        // All synthetic events share downTime so the tracker treats them as one gesture. Each
        // event is recycled right after the tracker reads it.
        final MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, x, y, 0);
        velocityTracker.addMovement(event);
        event.recycle();
    }

    /**
     * The tracker and the maximum velocity are fetched once. Later drags clear the tracker so
     * samples from the previous drag do not affect the new velocity.
     */
    private void ensureVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
            maxFlingVelocity = ViewConfiguration.get(viewPager.getContext()).getScaledMaximumFlingVelocity();
        } else {
            velocityTracker.clear();
        }
    }

    /**
     * Begins a fake drag by resetting the offsets and recording a {@link MotionEvent#ACTION_DOWN}.
     *
     * <p>For the following scroll, use {@link #fakeDragBy(float)}.
     *
     * @return Whether or not the fake drag has started
     */
    @UiThread
    public boolean beginFakeDrag() {
        if (scrollController.isScrolling()) {
            // Scrolling currently in progress
            return false;
        }
        // Each fake drag starts from offset 0.
        appliedOffset = 0;
        dragOffset = 0;
        downTime = SystemClock.uptimeMillis();
        ensureVelocityTracker();
        scrollController.beginDrag();

        if (!scrollController.isSettling()) {
            recyclerView.ۦۡ();
        }
        // Records the down event at (0,0). Later move events use the cumulative dragOffset
        // relative to this point.
        addMovementEvent(downTime, MotionEvent.ACTION_DOWN, 0f, 0f);
        return true;
    }

    /**
     * Ends a fake drag, flinging the {@link RecyclerView} with the tracked velocity.
     *
     * <p>If the {@link ViewPager2} was not dragging, this method will return {@code false}.
     *
     * @return Whether or not the fake drag has ended
     * @see #beginFakeDrag()
     */
    @UiThread
    public boolean endFakeDrag() {
        if (!scrollController.isDragging()) {
            return false;   // can't end a drag that was never started
        }

        scrollController.endDrag();

        // Compute the current velocity to calculate fling
        final VelocityTracker velocityTracker = this.velocityTracker;
        // The unit of 1000 gives pixels per second, capped at the system's maximum fling velocity.
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        final int xVelocity = (int) velocityTracker.getXVelocity();
        final int yVelocity = (int) velocityTracker.getYVelocity();
        // fling returns false when the velocity is too low to fling, and only then is the fallback
        // call made.
        final boolean fling = recyclerView.fling(xVelocity, yVelocity);
        if (!fling) {
            viewPager.ۦۚۢ();
        }

        return true;
    }

    /**
     * Returns whether the {@link ViewPager2} is currently fake dragging.
     *
     * @see #beginFakeDrag()
     * @see #fakeDragBy(float)
     * @see #endFakeDrag()
     */
    public boolean isFakeDragging() {
        return scrollController.isDragging();
    }

    /**
     * Scrolls by the given offset and records a {@link MotionEvent#ACTION_MOVE}.
     *
     * <p>In order for this to work, it needs to be preceded with a {@link #beginFakeDrag()} and
     * followed by a {@link #endFakeDrag()}.
     *
     * @param offsetPxFloat Offset in pixels to drag by.
     * @return Whether or not the fake drag was successful.
     * @see #beginFakeDrag()
     * @see #isFakeDragging()
     * @see #endFakeDrag()
     */
    @UiThread
    public boolean fakeDragBy(float offsetPxFloat) {
        if (!scrollController.isDragging()) {
            return false;   // ignore attempt to drag without prior call to beginFakeDrag()
        }

        // The drag moves opposite to the given offset.
        dragOffset -= offsetPxFloat;
        // dragOffset is the total amount that we've been dragged,
        // appliedOffset is the total amount applied to recyclerView so far.
        int offsetToDrag = Math.round(dragOffset - appliedOffset);
        appliedOffset += offsetToDrag;
        long time = SystemClock.uptimeMillis();
        float x = 0;
        float y = 0;
        // Only the pager's main axis moves; the other axis gets 0.
        boolean isHorizontal = viewPager.getOrientation() == RecyclerView.HORIZONTAL;
        int offsetX = isHorizontal ? offsetToDrag : 0;
        int offsetY = isHorizontal ? 0 : offsetToDrag;
        // Event coordinates are cumulative, not per step, so the tracker sees the absolute
        // position.
        if (isHorizontal) {
            x = dragOffset;
        } else {
            y = dragOffset;
        }
        recyclerView.scrollBy(offsetX, offsetY);

        addMovementEvent(time, MotionEvent.ACTION_MOVE, x, y);
        return true;
    }
}
