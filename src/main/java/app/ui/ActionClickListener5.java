/*
 * Click handler that resets the file list: it clears the adapter's selection, hides the search
 * bar, then reloads the list.
 */
package app.ui;

import android.view.View;

class ActionClickListener5 implements View.OnClickListener {

    final FileListActivity owner;

    ActionClickListener5(FileListActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.adapter.clearSelection();
        owner.hideSearchBar();
        owner.refreshList();
    }

}
