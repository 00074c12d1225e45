/*
 * Keeps one lane of a StaggeredGridLayoutManager: its views, cached start and end edges measured
 * through the manager's ۦۜۗ helper, and totalSize. The add and remove methods set or clear each
 * view's LayoutParams.span and drop whichever cached edge the change can move. getStart and getEnd
 * recompute lazily from the edge view, while offset and updateCache shift or reset the caches
 * directly. The find methods scan views for positions by overlap with the helper's bounds, in an
 * order set by the manager's ۥۨۘ flag.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public class LaneSpan {

    /**
     * Sentinel for an edge not yet computed, so a real edge equal to Integer.MIN_VALUE cannot stay
     * cached.
     */
    final static int UNSET = Integer.MIN_VALUE;

    public ArrayList<View> views;
    int cachedStart = UNSET;
    int cachedEnd = UNSET;

    /** Summed size of the removed or changed views in this lane. */
    int totalSize = 0;

    public final int laneIndex;

    final StaggeredGridLayoutManager layoutManager;

    public LaneSpan(StaggeredGridLayoutManager manager, int viewLaneIndex) {
        layoutManager = manager;
        views = new ArrayList<>();
        cachedStart = UNSET;
        cachedEnd = UNSET;
        totalSize = 0;
        laneIndex = viewLaneIndex;
    }

    /**
     * Needs at least one view, since views.get(0) throws on an empty lane; getStartOrDefault
     * returns its default instead in that case.
     */
    void calculateStart() {
        final View startView = views.get(0);

        final LayoutParams lp  = getLayoutParams(startView);

        cachedStart = layoutManager.ۦۜۗ.ۦۦ(startView);

        // For a full-span first view whose FullSpanItem has ۥۘ equal to -1, that item's amount for
        // this laneIndex is subtracted, e.g. 200 minus 16 caches 184. calculateEnd adds the amount
        // when ۥۘ is 1.
        if (lp.fullSpan) {
            final StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem fullSpanItem = layoutManager.ۥۢۛ.ۦۚۢ(lp.getPosition());
            if (fullSpanItem != null && fullSpanItem.ۥۘ == -1) {
                cachedStart -= fullSpanItem.ۦۦ(this.laneIndex);
            }
        }
    }

    /**
     * Through findPositionScan with end-point inclusion, this returns the first view from the
     * layout start that overlaps the bounds yet sticks out past one of them. Views lying wholly
     * inside are skipped, and findFirstPartiallyVisibleIndex does the same.
     */
    public int findFirstVisibleIndex() {
        return findPositionScan(layoutManager.ۥۨۘ ? views.size() - 1 : 0, layoutManager.ۥۨۘ ? -1 : views.size(), true);
    }

    public int findLastVisibleIndex() {
        return findPosition(layoutManager.ۥۨۘ ? 0 : views.size() - 1, layoutManager.ۥۨۘ ? views.size() : -1, true);
    }

    public void clear() {
        views.clear();
        invalidateCache();
        totalSize = 0;
    }

    /**
     * completelyVisible is passed on as acceptEndPointInclusion with acceptCompletelyVisible
     * false, so only an overlapping view that crosses a bound matches.
     */
    int findPositionScan(int visibleIndexFrom, int visibleIndexTo, boolean completelyVisible) {
        return findPosition(visibleIndexFrom, visibleIndexTo, false, false, completelyVisible);
    }


    int findPosition(int visibleIndexFrom, int visibleIndexTo, boolean completelyVisible) {
        return findPosition(visibleIndexFrom, visibleIndexTo, completelyVisible, true, false);
    }


    /**
     * Walks the views from visibleIndexFrom towards visibleIndexTo and returns the adapter position
     * of the first one matching the visibility criteria, or NO_POSITION.
     */
    int findPosition(int visibleIndexFrom, int visibleIndexTo, boolean completelyVisible, boolean acceptCompletelyVisible, boolean acceptEndPointInclusion) {
        // Both bounds are read once per scan. The loop steps by +1 or -1 towards visibleIndexTo,
        // which is exclusive, so -1 and views.size() act as past-the-end markers and an empty lane
        // yields NO_POSITION.
        final int start = layoutManager.ۦۜۗ.ۦۨ۠();
        final int end = layoutManager.ۦۜۗ.ۥۖۡ();
        final int next = visibleIndexTo > visibleIndexFrom ? 1 : -1;
        for (int i = visibleIndexFrom; i != visibleIndexTo; i+=next) {
            final View child = views.get(i);
            int childStart = layoutManager.ۦۜۗ.ۦۦ(child);
            int childEnd = layoutManager.ۦۜۗ.ۥۘ(child);
            // Overlap means childStart is before end and childEnd is after start. With
            // acceptEndPointInclusion an edge equal to a bound also counts, so with bounds 0..1000
            // a child at 1000..1200 overlaps only then.
            boolean childStartInclusion = acceptEndPointInclusion ? childStart <= end : childStart < end;
            boolean childEndInclusion = acceptEndPointInclusion ? childEnd >= start : childEnd > start;
            if (childStartInclusion && childEndInclusion) {
                // With both flags the child must lie wholly inside; with acceptCompletelyVisible
                // alone any overlap wins. Otherwise only a child crossing a bound is returned,
                // e.g. -50..100 against 0..1000.
                if (completelyVisible && acceptCompletelyVisible) {
                    if (childStart >= start && childEnd <= end) {
                       return layoutManager.ۥۖۡ(child);
                    }
                } else if (acceptCompletelyVisible) {
                    return layoutManager.ۥۖۡ(child);
                } else if (childStart < start || childEnd > end) {
                    return layoutManager.ۥۖۡ(child);
                }
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Returns the farthest focusable view in this lane beyond the given position, or null.
     */
    public View findViewNearby(int position, int direction) {
        // Any direction other than -1 walks inward from the last entry, and -1 walks from the
        // first. The walk stops at a view whose ۥۖۡ value reaches position on the side set by ۥۨۘ,
        // or at one without focusables. The result is therefore the innermost view of the
        // focusable run at that end, or null.
        View candidate = null;
        if (direction != -1) {
            for (int i = views.size() - 1; i >= 0; i--) {
                final View view = views.get(i);
                if (layoutManager.ۥۨۘ && layoutManager.ۥۖۡ(view) >= position
                        || !layoutManager.ۥۨۘ && layoutManager.ۥۖۡ(view) <= position) {
                    break;
                }
                if (view.hasFocusable()) {
                    candidate = view;
                } else {
                    break;
                }
            }
        } else {
            for (int i = 0, count = views.size(); i < count; i++) {
                final View view = views.get(i);
                if (layoutManager.ۥۨۘ && layoutManager.ۥۖۡ(view) <= position
                        || !layoutManager.ۥۨۘ && layoutManager.ۥۖۡ(view) >= position) {
                    break;
                }
                if (view.hasFocusable()) {
                    candidate = view;
                } else {
                    break;
                }
            }
        }
        return candidate;
    }

    /**
     * Returns the first overlapping view counted from the layout start; findEndIndex counts from
     * the other end.
     */
    public int findStartIndex() {
        return layoutManager.ۥۨۘ ?
            findPosition(views.size() - 1, -1, false)
            : findPosition(0, views.size(), false);
    }

    public int findEndIndex() {
        return layoutManager.ۥۨۘ ?
            findPosition(0, views.size(), false)
            :findPosition(views.size()-1, -1, false);
    }

    public int getStart() {
        if (cachedStart != UNSET) {
            return cachedStart;
        }
        calculateStart();
        return cachedStart;
    }

    /**
     * Returns def only when nothing is cached and the lane is empty; a value from setStartAndEnd
     * is returned even with no views.
     */
    public int getStartOrDefault(int def) {
        if (cachedStart != UNSET) {
            return cachedStart;
        }
        if (views.size() == 0) {
            return def;
        }
        calculateStart();
        return cachedStart;
    }

    /**
     * viewIndex is the size before removal, so 1 means the lane has just emptied and the start
     * must be cleared too. totalSize drops by the same ۦۜۗ.ۥۖۡ amount that appendView and
     * prependView add.
     */
    public void removeLast() {
        int viewIndex = views.size();
        final View endView = views.remove(viewIndex - 1);

        final LayoutParams lp = getLayoutParams(endView);
        lp.span = null;
        if (lp.isItemRemoved() || lp.isItemChanged()) {
            totalSize -= layoutManager.ۦۜۗ.ۥۖۡ(endView);
        }
        if (viewIndex == 1) {
            cachedStart = UNSET;
        }
        cachedEnd = UNSET;
    }

    public void removeFirst() {
        final View startView = views.remove(0);
        final LayoutParams lp = getLayoutParams(startView);
        lp.span = null;
        if (views.size() == 0) {
            cachedEnd = UNSET;
        }
        if (lp.isItemRemoved() || lp.isItemChanged()) {
            totalSize -= layoutManager.ۦۜۗ.ۥۖۡ(startView);
        }
        cachedStart = UNSET;
    }

    /**
     * A sole view defines both edges, so both caches are cleared when the lane had been empty;
     * appendView mirrors this.
     */
    public void prependView(View view) {
        final LayoutParams lp = getLayoutParams(view);
        lp.span = this;
        views.add(0, view);
        cachedStart = UNSET;
        if (views.size() == 1) {
            cachedEnd = UNSET;
        }
        if (lp.isItemRemoved() || lp.isItemChanged()) {
            totalSize += layoutManager.ۦۜۗ.ۥۖۡ(view);
        }
    }
    public void appendView(View view) {
        final LayoutParams lp = getLayoutParams(view);
        lp.span = this;
        views.add(view);
        cachedEnd = UNSET;
        if (views.size() == 1) {
            cachedStart = UNSET;
        }
        if (lp.isItemRemoved() || lp.isItemChanged()) {
            totalSize += layoutManager.ۦۜۗ.ۥۖۡ(view);
        }
    }

    void calculateEnd() {
        final View endView = views.get(views.size() - 1);
        final LayoutParams lp  = getLayoutParams(endView);
        cachedEnd = layoutManager.ۦۜۗ.ۥۘ(endView);
        if (lp.fullSpan) {
            final StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem fullSpanItem = layoutManager.ۥۢۛ.ۦۚۢ(lp.getPosition());
            if (fullSpanItem != null && fullSpanItem.ۥۘ == 1) {
                cachedEnd += fullSpanItem.ۦۦ(this.laneIndex);
            }
        }
    }

    public int getEnd() {
        if (cachedEnd != UNSET) {
            return cachedEnd;
        }
        calculateEnd();
        return cachedEnd;
    }

    public int findFirstVisibleIndexAlt() {
        return findPosition(layoutManager.ۥۨۘ ? views.size() - 1 : 0,
            layoutManager.ۥۨۘ ? -1 : views.size(), true);
    }

    public int findFirstPartiallyVisibleIndex() {
        return findPositionScan(layoutManager.ۥۨۘ ? views.size() - 1 : 0,
            layoutManager.ۥۨۘ ? -1 : views.size(), true);
    }

    public int getEndOrDefault(int def) {
        if (cachedEnd != UNSET) {
            return cachedEnd;
        }
        if (views.size() == 0) {
            return def;
        }
        calculateEnd();
        return cachedEnd;
    }

    public void setStartAndEnd(int offset) {
        cachedEnd = offset;
        cachedStart = offset;
    }

    /**
     * Shifts only cached edges, so UNSET stays a marker; start 120 and end 480 with dt -40 become
     * 80 and 440.
     */
    public void offset(int dt) {
        if (cachedStart != UNSET) {
            cachedStart += dt;
        }
        if (cachedEnd != UNSET) {
            cachedEnd += dt;
        }
    }

    public void updateCache(boolean fromEnd, int offset) {
        // The reference is read before clear() wipes the views and caches, and an empty, uncached
        // lane stays reset.
        final int reference = fromEnd ? getEndOrDefault(UNSET) : getStartOrDefault(UNSET);
        clear();
        if (reference == UNSET) {
            return;
        }
        // An end reference below ۦۜۗ.ۥۖۡ(), or a start reference above ۦۜۗ.ۦۨ۠(), leaves both
        // edges UNSET.
        if ((fromEnd && reference < layoutManager.ۦۜۗ.ۥۖۡ())
                || (!fromEnd && reference > layoutManager.ۦۜۗ.ۦۨ۠())) {
            return;
        }
        // UNSET means no offset is applied; otherwise a reference of 300 with an offset of 24
        // caches 324 as both edges.
        if (offset != UNSET) {
            setStartAndEnd(reference + offset);
        } else {
            setStartAndEnd(reference);
        }
    }

    public void invalidateCache() {
        cachedStart = UNSET;
        cachedEnd = UNSET;
    }

    /**
     * The cast is unchecked, so each view given to this lane must carry app.ui LayoutParams, or a
     * ClassCastException is thrown.
     */
    public LayoutParams getLayoutParams(View view) {
        return (LayoutParams) view.getLayoutParams();
    }

    public int getTotalSize() {
        return totalSize;
    }
}
