/*
 * Hides the controller's soft keyboard the moment a touch begins.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

class TouchDownListener2 implements View.OnTouchListener {

    final SearchController owner;

    TouchDownListener2(SearchController searchController) {
        owner = searchController;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            owner.hideSoftInput();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
