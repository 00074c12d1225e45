/*
 * Handles the history fragment's toolbar menu: search opens the parent search tabs, sort shows the
 * sort dialog, and refresh asks for confirmation before ConfirmClearListener deletes the loaded
 * histories.
 */
package app.ui;

import android.view.MenuItem;

class TaskMenuListener implements OnMenuItemSelectListener {
    final TaskHistoryFragment owner;

    TaskMenuListener(TaskHistoryFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // Search acts only when the parent is a SearchTabsFragment; otherwise the click matches no
        // other branch and does nothing.
        if (menuItem.getItemId() == R.id.menu_search &&
                this.owner.getParentFragment() instanceof SearchTabsFragment) {
            ((SearchTabsFragment) this.owner.getParentFragment()).openSearch();
        } else if (menuItem.getItemId() == R.id.menu_sort) {
            this.owner.showSortDialog();
        } else if (menuItem.getItemId() == R.id.menu_refresh) {
            DialogUtils.showConfirmDialog(this.owner.activity, R.string.task_clear_file_deleted_history_question_hint, new ConfirmClearListener(this));
        }
        return true;
    }
}
