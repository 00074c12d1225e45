/*
 * Callbacks that draw an item's view under or over other content while it is moved inside a
 * RecyclerView, given its dX/dY offsets, action state and active flag, and report when it is
 * selected or released.
 */
package app.ui;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchUi {
    void onDraw(Canvas canvas, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive);

    void onDrawOver(Canvas canvas, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive);

    void onSelected(View view);

    void onUnselected(View view);
}
