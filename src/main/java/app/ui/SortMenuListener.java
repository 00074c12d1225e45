package app.ui;

import android.view.MenuItem;

/** The sort popup: the sort dialog, or the loop-play switch, then the caller's completion. */
class SortMenuListener implements OnMenuItemSelectListener {
    final TaskHistoryFragment owner;
    final CompletionCallback callback;

    SortMenuListener(TaskHistoryFragment owner, CompletionCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_play_mode) {
            boolean loop = !menuItem.isChecked();
            menuItem.setChecked(loop);
            AppSettings.getInstance().setPlayerLoop(loop);
        } else if (menuItem.getItemId() == R.id.action_task_sort) {
            owner.showSortDialog();
        }
        if (callback != null) {
            callback.onComplete();
        }
        return true;
    }
}
