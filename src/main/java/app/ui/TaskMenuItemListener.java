package app.ui;

import android.view.MenuItem;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

class TaskMenuItemListener implements MenuItemClickListener4 {
    final TaskHistoryFragment owner;
    final FFmpegTaskHistory history;

    TaskMenuItemListener(TaskHistoryFragment fragment, FFmpegTaskHistory history) {
        this.owner = fragment;
        this.history = history;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // Raw numeric ids must equal the generated ids of the menu items. They are tied to one
        // build of the resource table.
        switch (menuItem.getItemId()) {
            // 打开网页地址
            case R.id.menu_open_webpage:
                // Opens the page the download came from, not the download link itself.
                SnifferUrlUtils.openUrl(this.owner.activity, this.history.originWebsiteUrl);
                break;
            case 2131296321:
                this.owner.cancelTask(this.history);
                break;
            case 2131296338:
                this.owner.retryTask(this.history);
                break;
            // copy link
            case R.id.menu_copy_link:
                // Copies the download URL, which differs from the origin page URL used above.
                ClipboardUtils.copy(this.history.downloadUrl);
                ToastUtils.showToast(R.string.copied);
                break;
            case 2131296355:
                this.owner.deleteHistory(this.history);
                break;
            case 2131296404:
                this.owner.exportTask(this.history);
                break;
            case 2131296406:
                this.owner.editTask(this.history);
                break;
            case 2131296407:
                this.owner.showDetails(this.history);
                break;
            case 2131296420:
                this.owner.openTask(this.history);
                break;
            case 2131296425:
                this.owner.shareTask(this.history);
                break;
            case 2131296439:
                this.owner.showHistoryDetail(this.history);
                break;
            case 2131296449:
                this.owner.removeHistory(this.history);
                break;
            default:
                break;
        }

        // Returns true for every id, including unmatched ones, so the click always counts as
        // handled.
        return true;
    }
}
