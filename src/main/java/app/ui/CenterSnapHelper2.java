/*
 * Snaps a RecyclerView so that one item's centre lines up with the centre of the padded list area.
 * findSnapView picks the child whose centre is nearest that midpoint. calculateDistanceToFinalSnap
 * turns a chosen child into the x and y offsets still to scroll. After a fling,
 * findTargetSnapPosition picks an adapter position from the children on the fling side of the
 * midpoint. Axis measurements come from OrientationHelper objects cached in two fields and rebuilt
 * when the layout manager changes; vertical scrolling is checked before horizontal when a helper
 * is chosen.
 */
package app.ui;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper2 extends CustomSnapHelper {
    private static final int MAX_SCROLL_DURATION = 100;
    @Nullable
    private OrientationHelper horizontalHelper;
    @Nullable
    private OrientationHelper verticalHelper;

    /**
     * Returns the vertical helper when the layout can scroll vertically, otherwise the horizontal
     * one if it can scroll horizontally. It returns null when the layout scrolls on neither axis,
     * which makes findTargetSnapPosition give up with -1.
     */
    @Nullable
    private OrientationHelper getOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.canScrollVertically()) {
            return this.getVerticalHelper(layoutManager);
        } else {
            return layoutManager.canScrollHorizontally() ? this.getHorizontalHelper(layoutManager) : null;
        }
    }

    /**
     * A positive velocity counts as forward and zero counts as backward; velocityX is read
     * whenever horizontal scrolling is possible, otherwise velocityY.
     */
    private boolean isForwardFling(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (layoutManager.canScrollHorizontally()) {
            return velocityX > 0;
        } else {
            return velocityY > 0;
        }
    }

    /**
     * Reuses the cached helper only while it was built for this same layout manager instance,
     * compared by reference. A swapped layout manager gets a fresh helper, so measurements always
     * come from the current one.
     */
    @NonNull
    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (this.horizontalHelper == null || this.horizontalHelper.mLayoutManager != layoutManager) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }

        return this.horizontalHelper;
    }

    /**
     * Same caching rule as getHorizontalHelper, for the vertical axis.
     */
    @NonNull
    private OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (this.verticalHelper == null || this.verticalHelper.mLayoutManager != layoutManager) {
            this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }

        return this.verticalHelper;
    }

    /**
     * Gives the signed offset of the child's centre from the centre of the padded area; negative
     * means the child lies before the centre. Example: start 100 and size 200 give a child centre
     * of 200; padding 0 and space 1000 give 500, so the result is -300.
     */
    private int distanceToCenter(@NonNull View targetView, OrientationHelper helper) {
        int childCenter = helper.getDecoratedStart(targetView) + (helper.getDecoratedMeasurement(targetView) / 2);
        int parentCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        return childCenter - parentCenter;
    }

    /**
     * Scans every attached child for the smallest absolute distance between centres; the strict
     * comparison keeps the earliest child on a tie. Returns null when no children are attached.
     */
    @Nullable
    private View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        } else {
            View closestChild = null;
            int center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
            int absClosest = Integer.MAX_VALUE;

            for (int i = 0; i < childCount; ++i) {
                View child = layoutManager.getChildAt(i);
                int childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2;
                int absDistance = Math.abs(childCenter - center);
                if (absDistance < absClosest) {
                    absClosest = absDistance;
                    closestChild = child;
                }
            }

            return closestChild;
        }
    }

    /**
     * Treats the layout as reversed when the scroll vector toward the last item points backwards
     * on either axis. Layout managers that cannot provide vectors, and a null vector, count as not
     * reversed.
     */
    private boolean isLayoutReversed(RecyclerView.LayoutManager layoutManager) {
        int itemCount = layoutManager.getItemCount();
        if (!(layoutManager instanceof ScrollVectorProvider)) {
            return false;
        } else {
            PointF lastChildVector = ((ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(itemCount - 1);
            return lastChildVector == null ? false : lastChildVector.x < 0.0F || lastChildVector.y < 0.0F;
        }
    }

    /**
     * Only layout managers that provide scroll vectors get a CenteringSmoothScroller, built from
     * this helper and the recyclerView field's context; otherwise null is returned.
     */
    @Override
    @Nullable
    protected SmoothScroller createScroller(@NonNull RecyclerView.LayoutManager layoutManager) {
        return !(layoutManager instanceof ScrollVectorProvider) ? null : new CenteringSmoothScroller(this,this.recyclerView.getContext());
    }

    /**
     * Returns -1 when there are no items, when there is no scrollable axis, or when no position
     * can be found.
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        } else {
            OrientationHelper orientationHelper = this.getOrientationHelper(layoutManager);
            if (orientationHelper == null) {
                return -1;
            } else {
                int childCount = layoutManager.getChildCount();
                // The best child before the centre has the largest non-positive distance, and the
                // best child after it has the smallest non-negative one. A child exactly on the
                // centre (distance 0) fills both slots.
                View closestChildBeforeCenter = null;
                View closestChildAfterCenter = null;
                int minDistanceBefore = Integer.MIN_VALUE;
                int minDistanceAfter = Integer.MAX_VALUE;

                int distance;
                for(int i = 0; i < childCount; ++i) {
                    View child = layoutManager.getChildAt(i);
                    if (child != null) {
                        distance = this.distanceToCenter(child, orientationHelper);
                        if (distance <= 0 && distance > minDistanceBefore) {
                            minDistanceBefore = distance;
                            closestChildBeforeCenter = child;
                        }

                        if (distance >= 0 && distance < minDistanceAfter) {
                            minDistanceAfter = distance;
                            closestChildAfterCenter = child;
                        }
                    }
                }

                boolean forwardDirection = this.isForwardFling(layoutManager, velocityX, velocityY);
                // A forward fling snaps to the nearest child after the centre, and a backward
                // fling to the nearest child before it.
                if (forwardDirection && closestChildAfterCenter != null) {
                    return layoutManager.getPosition(closestChildAfterCenter);
                } else if (!forwardDirection && closestChildBeforeCenter != null) {
                    return layoutManager.getPosition(closestChildBeforeCenter);
                } else {
                    // nothing on the fling side: step one item from the child on the other side
                    View visibleView = forwardDirection ? closestChildBeforeCenter : closestChildAfterCenter;
                    if (visibleView == null) {
                        return -1;
                    } else {
                        // distance now holds the adapter position of the child on the other side.
                        // The step is +1 for a forward fling in a normal layout or a backward
                        // fling in a reversed one, and -1 otherwise. For example, a forward fling
                        // with only position 7 before the centre yields 8, or -1 if 8 is not below
                        // itemCount.
                        distance = layoutManager.getPosition(visibleView);
                        int increment = this.isLayoutReversed(layoutManager) == forwardDirection ? -1 : 1;
                        int snapPosition = distance + increment;
                        return snapPosition >= 0 && snapPosition < itemCount ? snapPosition : -1;
                    }
                }
            }
        }
    }

    /**
     * Uses the same axis preference as getOrientationHelper: vertical first, then horizontal, and
     * null when neither scrolls.
     */
    @Override
    @Nullable
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return layoutManager.canScrollVertically() ? this.findCenterView(layoutManager, this.getVerticalHelper(layoutManager)) : (layoutManager.canScrollHorizontally() ? this.findCenterView(layoutManager, this.getHorizontalHelper(layoutManager)) : null);
    }

    @Override
    @Nullable
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // out[0] is the horizontal distance and out[1] the vertical one. An axis the layout cannot
        // scroll stays 0, so only a layout that scrolls both ways gets both offsets.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = this.distanceToCenter(targetView, this.getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = this.distanceToCenter(targetView, this.getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }
}
