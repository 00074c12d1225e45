package app.ui;

import android.view.MenuItem;

/** The history tab's overflow menu: search (in the parent tabs), sort, and selection mode. */
class OverflowMenuListener implements OnMenuItemSelectListener {
    final TaskHistoryFragment owner;

    OverflowMenuListener(TaskHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.action_task_search) {
            owner.openSearch();
        } else if (id == R.id.action_task_sort) {
            owner.showSortDialog();
        } else if (id == R.id.action_task_select) {
            owner.startSelection();
        }
        return true;
    }
}
