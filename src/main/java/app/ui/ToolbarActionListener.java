/*
 * On click clears the adapter's selection, then refreshes the toolbar title and menu so they match
 * the empty selection.
 */
package app.ui;

import android.view.View;

class ToolbarActionListener implements View.OnClickListener {

    final SelectListActivity activity;

    ToolbarActionListener(SelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((SelectedItemsAdapter) activity.adapter).clearSelection();
        activity.updateToolbarTitle();
        activity.updateMenu();
    }
}
