/*
 * Scroll listener that hides the soft keyboard once the user starts dragging, and animates the
 * controller's bottom bar out on downward scrolls and back in on upward ones.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class ScrollVisibilityListener2 extends BaseScrollListener {

    final SearchController owner;

    ScrollVisibilityListener2(SearchController searchController) {
        owner = searchController;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            owner.hideSoftInput();
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // A dy of zero takes neither branch, so horizontal-only scrolling leaves the bar
        // unchanged.
        if (dy > 0) { // scrolling down
            // Checking visibility first keeps the hide animation from restarting on each downward
            // scroll event.
            if (owner.bottomBar.getVisibility() == View.VISIBLE)
                AnimationHelper.hide(owner, owner.bottomBar, 2130772017); // hide animation resource
        } else if (dy < 0) { // scrolling up
            if (owner.bottomBar.getVisibility() == View.GONE)
                AnimationHelper.show(owner, owner.bottomBar, 2130772018); // show animation resource
        }
    }
}
