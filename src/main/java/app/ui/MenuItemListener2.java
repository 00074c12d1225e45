/*
 * Menu handler for one FFmpegTask in DataListActivity with the same open, delete, folder and copy
 * entries as MenuItemListener, but two ids route to save and edit, and there is no convert or
 * resubmit entry.
 */
package app.ui;

import android.view.MenuItem;

class MenuItemListener2 implements MenuItemClickListener4 {
    final DataListActivity activity;
    final FFmpegTask task;

    MenuItemListener2(DataListActivity activity, FFmpegTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Unlisted ids, such as open_local_stream, do nothing.
            default:
                break;
            case R.id.recyle_url_stream:
                MediaHelper.openMediaItem(activity, task);
                break;
            case R.id.play_url_stream:
                activity.deleteItem(task);
                break;
            case R.id.recyle_local_stream:
                activity.saveItem(task);
                break;
            case R.id.play_local_stream:
                activity.editItem(task);
                break;
            case R.id.play_local_directe:
                // The folder is taken from task.path, which is also passed as the tag.
                MediaHelper.openDirectoryWithTag(activity, FileUtils.getParentPath(task.path), task.path);
                break;
            case R.id.cut_play_local_directe:
                activity.copyPath(task);
                break;
        }
        return true;
    }
}
