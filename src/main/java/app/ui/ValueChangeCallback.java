package app.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Hears a list's scrolling as its scroll offset, its scroll range and whether it moved down.
 */
abstract class ValueChangeCallback extends RecyclerView.OnScrollListener {

    public abstract void onValueChanged(int currentPosition, int range, boolean targetLevel);

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        onValueChanged(recyclerView.computeVerticalScrollOffset(), recyclerView.computeVerticalScrollRange(), dy > 0);
    }
}
