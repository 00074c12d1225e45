package app.ui;

import android.view.MenuItem;

/**
 * Handles the per-item menu for one task file.
 */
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
        if (itemId != 2131296338) {
            if (itemId != 2131296354) {
                if (itemId == 2131296415) {
                    DialogHostActivity.access$2300(this.host, this.callback);
                }
            } else {
                // This entry shows a confirmation first; the other two act at once.
                DialogUtils.showConfirmDialog(this.host, 2131821155, 2131821628, new SingleItemCallback2(this));
            }
        } else {
            DialogHostActivity.access$1500(this.host, this.callback);
        }
        // Always consumes the click, including unknown ids.
        return true;
    }
}
