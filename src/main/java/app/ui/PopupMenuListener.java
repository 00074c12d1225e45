package app.ui;

import android.view.MenuItem;

/** The download list's select menu (menu_popup_select): sort, select all, invert, pick a link file. */
class PopupMenuListener implements OnMenuItemSelectListener {
    final FileBrowserFragment owner;

    PopupMenuListener(FileBrowserFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.action_sort) {
            owner.showSortDialog();
        } else if (id == R.id.action_select_all) {
            owner.selectAll();
        } else if (id == R.id.action_invert_selection) {
            owner.invertSelection();
        } else if (id == R.id.action_import) {
            if (owner.checkStorageAccess()) owner.openDownloadFolder();
        }
        return true;
    }
}
