/*
 * Expands the activity's menu on click; a click while the menu is already expanded does nothing.
 */
package app.ui;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
    final FileListActivity activity;

     ToggleClickListener(final FileListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        if (!this.activity.menu.isExpanded()) {
            this.activity.menu.expand();
        }
    }
}
