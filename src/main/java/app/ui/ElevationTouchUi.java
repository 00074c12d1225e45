/*
 * Lifts a dragged list row above its siblings and moves it by the drag offsets, then puts its
 * elevation and position back when onSelected runs. The class has no fields, so the single shared
 * INSTANCE serves every view; the saved elevation lives in each view's own tag under
 * item_touch_helper_previous_elevation.
 */
package app.ui;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.RecyclerView;

class ElevationTouchUi implements ItemTouchUi {
    static final ItemTouchUi INSTANCE = new ElevationTouchUi();

    ElevationTouchUi() {
    }

    @Override
    public void onUnselected(View itemView) {
    }

    // Highest elevation among the list's children other than the target.
    private static float findMaxElevation(RecyclerView recyclerView, View target) {
        int childCount = recyclerView.getChildCount();
        // Starting at 0 means that with no siblings, or only siblings at or below 0, the dragged
        // row ends up at 1.0.
        float maxElevation = 0.0f;
        int i = 0;
        while (i < childCount) {
            View child = recyclerView.getChildAt(i);
            if (child == target) {
                i++;
            } else {
                float elevation = ViewCompat.getElevation(child);
                if (elevation > maxElevation) {
                    maxElevation = elevation;
                    i++;
                } else {
                    i++;
                }
            }
        }
        return maxElevation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The null-tag check makes the raise happen once per drag: later frames find the saved
        // value and skip this block, so the tag keeps the pre-drag elevation rather than the
        // raised one. Example: siblings at 2 and 4 give the row 5.0.
        if (Build.VERSION.SDK_INT >= 21 && isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            Float originalElevation = Float.valueOf(ViewCompat.getElevation(view));
            ViewCompat.setElevation(view, findMaxElevation(recyclerView, view) + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
    }

    @Override
    public void onSelected(View view) {
        if (Build.VERSION.SDK_INT >= 21) {
            Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
            if (tag instanceof Float) {
                ViewCompat.setElevation(view, ((Float) tag).floatValue());
            }
            // Clearing the tag lets the next drag save a fresh elevation; before API 21 only the
            // translation is reset.
            view.setTag(R.id.item_touch_helper_previous_elevation, null);
        }
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }
}
