/*
 * Routes a task's popup menu choice to TaskListFragment: delete calls deleteTask, put-on-top calls
 * handleItemAction, both with the task given at construction.
 */
package app.ui;

import android.view.MenuItem;

/**
 * Description: 点击菜单回调
 */
class TaskMenuItemClickListener implements OnMenuItemSelectListener {

    final TaskListFragment owner;
    final FFmpegTask2 item;

    TaskMenuItemClickListener(TaskListFragment fragment, FFmpegTask2 task) {
        owner = fragment;
        item = task;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_delete_task) owner.deleteTask(item);
        else if (menuItem.getItemId() == R.id.action_put_on_top) owner.handleItemAction(item);
        // Returns true even for unmatched ids.
        return true;
    }
}
