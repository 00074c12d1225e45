/*
 * Routes a menu choice for one FFmpegTask to a ListDialogActivity action: open, delete, edit,
 * convert, resubmit, open the parent folder or copy the path. Unknown ids fall to default and do
 * nothing.
 */
package app.ui;

import android.view.MenuItem;

class MenuItemListener implements MenuItemClickListener4 {
    final ListDialogActivity activity;
    final FFmpegTask task;

    MenuItemListener(ListDialogActivity activity, FFmpegTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            default:
                break;
            case R.id.recyle_url_stream:
                MediaHelper.openMediaItem(activity, task);
                break;
            case R.id.play_url_stream:
                activity.deleteItem(task);
                break;
            case R.id.recyle_local_stream:
                activity.editItem(task);
                break;
            case R.id.play_local_stream:
                activity.convertItem(task);
                break;
            case R.id.open_local_stream:
                // t is the same object as task, so the cancelled flag and result path set here
                // change the task that is then submitted.
                FFmpegTask t = task;
                t.cancelled = true;
                t.setResultPath(t.getResultPath());
                activity.taskManager.submit(task);
                break;
            case R.id.play_local_directe:
                // Opens the directory holding task.path, passing the full path along as the tag.
                MediaHelper.openDirectoryWithTag(activity, FileUtils.getParentPath(task.path), task.path);
                break;
            case R.id.cut_play_local_directe:
                activity.copyPath(task);
                break;
        }
        return true;
    }
}
