/*
 * Mutable cursor for filling a RecyclerView. It tracks the adapter position to lay out next, the
 * step between positions and the space still available. nextView fetches the view and then
 * advances the position by itemDirection. Call hasMore before nextView, because
 * Recycler.getViewForPosition rejects positions outside the adapter's range.
 */
package app.ui;

import android.view.View;

public class LayoutState {
    static final int NEGATIVE_LAYOUT = -1;
    static final int POSITIVE_LAYOUT = 1;
    static final int INVALID_OFFSET = Integer.MIN_VALUE;
    public boolean recycle = true;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine = 0;
    public int endLine = 0;
    public boolean stopOnFocusable;
    public boolean infinite;

    static final int POSITIVE_DIRECTION = 1;
    static final int NEGATIVE_DIRECTION = -1;

    @Override
    public String toString() {
        return "LayoutState{"
                + "mAvailable=" + available
                + ", mCurrentPosition=" + currentPosition
                + ", mItemDirection=" + itemDirection
                + ", mLayoutDirection=" + layoutDirection
                + ", mStartLine=" + startLine
                + ", mEndLine=" + endLine
                + '}';
    }


    public View nextView(androidx.recyclerview.widget.RecyclerView.Recycler recycler) {
        View view = recycler.getViewForPosition(this.currentPosition);
        // The position moves on after the fetch, so currentPosition always names the next view. At
        // 5 with itemDirection -1, this returns view 5 and leaves 4.
        this.currentPosition += this.itemDirection;
        return view;
    }

    public boolean hasMore(androidx.recyclerview.widget.RecyclerView.State state) {
        // True only for 0 through itemCount - 1. With an empty adapter it is always false.
        return currentPosition >= 0 && currentPosition < state.getItemCount();
    }

}
