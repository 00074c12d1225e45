package app.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's scroll listener that hands each scroll on as onScroll(dx, dy, dragging): the deltas
 * RecyclerView reports and whether the user is dragging the list.
 */
public abstract class ScrollListenerAdapter extends BaseScrollListener {

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        onScroll(dx, dy, recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING);
    }

    public abstract void onScroll(int dx, int dy, boolean dragging);
}
