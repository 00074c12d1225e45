/*
 * Handles a popup menu for a single TaskFile on DialogHostActivity: retry downloads it again,
 * delete asks for confirmation first, and play starts playback.
 */
package app.ui;

import android.view.MenuItem;

class MenuItemClickListener3 implements MenuItemClickListener4 {
    final DialogHostActivity host;
    final TaskFile callback;

    MenuItemClickListener3(DialogHostActivity dialogHostActivity, TaskFile taskFile) {
        this.host = dialogHostActivity;
        this.callback = taskFile;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId != R.id.action_task_retry) {
            if (itemId != R.id.action_item_delete_confirm) {
                if (itemId == R.id.action_play) {
                    this.host.play(this.callback);
                }
            } else {
                // Passes this listener to SingleItemCallback2, which can then reach both the host
                // and the TaskFile.
                DialogUtils.showConfirmDialog(this.host, R.string.main_hint, R.string.user_delete_item_confirm, new SingleItemCallback2(this));
            }
        } else {
            this.host.downloadAgain(this.callback);
        }
        // Reports every item as handled, including unknown IDs.
        return true;
    }
}
