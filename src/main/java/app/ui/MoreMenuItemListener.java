package app.ui;

import android.view.MenuItem;

/** The running-task tab's "more" menu: clear every waiting task. */
class MoreMenuItemListener implements OnMenuItemSelectListener {
    final TaskListFragment owner;

    MoreMenuItemListener(TaskListFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_clear_tasks) {
            owner.clearAllTasks();
        }
        return true;
    }
}
