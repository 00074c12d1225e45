package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** Redraws a list after its rows were updated in place. */
public class RecyclerViewHelper {
    public static void refresh(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.invalidateItemDecorations();
            recyclerView.invalidate();
        }
    }
}
