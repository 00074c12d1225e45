/*
 * Maps an item chosen from a history entry's popup menu to an action on that entry in the
 * fragment: open its web page or output, download again, copy the link, open it with another app,
 * show the action sheet, rename, share, cast, or delete after confirmation. Several menu ids lead
 * to the same action.
 */
package app.ui;

import android.view.MenuItem;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

class TaskMenuItemListener implements OnMenuItemSelectListener {
    final TaskHistoryFragment owner;
    final FFmpegTaskHistory history;

    TaskMenuItemListener(TaskHistoryFragment fragment, FFmpegTaskHistory history) {
        this.owner = fragment;
        this.history = history;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // The ids of menu_task_item.xml.
        switch (menuItem.getItemId()) {
            // 打开网页地址
            case R.id.menu_open_webpage:
            case R.id.action_open_url:
                // This uses originWebsiteUrl, whereas the copy-link case copies downloadUrl.
                SnifferUrlUtils.openInBrowser(this.owner.activity, this.history.originWebsiteUrl);
                break;
            case R.id.action_redownload:
            case R.id.action_task_retry:
                // The history entry is passed whole, so the fragment decides which of its fields
                // to download again.
                this.owner.openDownloadUrl(this.history);
                break;
            // copy link
            case R.id.menu_copy_link:
                ClipboardUtils.copy(this.history.downloadUrl);
                ToastUtils.showToast(R.string.copied);
                break;
            case R.id.action_open:
            case R.id.action_open_output_file:
                this.owner.openHistoryItem(this.history);
                break;
            case R.id.action_open_for:
                this.owner.openOutputWith(this.history);
                break;
            case R.id.action_task_open:
                this.owner.showActionSheet(this.history);
                break;
            case R.id.action_task_edit:
                this.owner.showRenameDialog(this.history);
                break;
            case R.id.action_share:
            case R.id.action_task_share:
            case R.id.action_share_output:
                this.owner.shareOutput(this.history);
                break;
            case R.id.action_cast_to_tv:
                this.owner.castToDlna(this.history);
                break;
            case R.id.action_delete:
            case R.id.action_task_remove:
                // Deletion goes through confirmDelete and does not remove the entry directly.
                this.owner.confirmDelete(this.history);
                break;
            default:
                break;
        }

        // Returns true for every id, including unknown ids that fall to default and do nothing.
        return true;
    }
}
