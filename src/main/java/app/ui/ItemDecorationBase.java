/*
 * Supplies default RecyclerView item decoration hooks. Each overload that takes a
 * RecyclerView.State forwards to an older overload without it, so a subclass that overrides only
 * the older one is still called. By default nothing is drawn and every item offset is zero.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase {

    @Deprecated
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent) {
        // Do nothing.
    }


    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Deprecated path.
        onDraw(c, parent);
    }


    @Deprecated
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent) {
        // Do nothing.
    }


    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Deprecated path.
        onDrawOver(c, parent);
    }


    @Deprecated
    public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
        // The rect is cleared, so no space is added around the item unless a subclass overrides
        // this and sets one.
        outRect.set(0, 0, 0, 0);
    }


    /**
     * The cast requires child views to carry RecyclerView.LayoutParams.
     */
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Deprecated path.
        getItemOffsets(outRect, ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition(), parent);
    }
}
