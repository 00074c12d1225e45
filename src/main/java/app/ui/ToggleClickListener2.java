/*
 * Click handler that activates the controller's search state, and does nothing if the state is
 * already active.
 */
package app.ui;

import android.view.View;

class ToggleClickListener2 implements View.OnClickListener {

    final SearchController owner;

    ToggleClickListener2(SearchController searchController) {
        owner = searchController;
    }

    @Override
    public void onClick(View view) {
        if (!owner.state.isActive()) owner.state.activate();
    }
}
