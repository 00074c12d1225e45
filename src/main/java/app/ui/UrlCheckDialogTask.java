/*
 * Observes the checked task list. It opens a progress dialog when the subscription starts. On
 * completion it notifies the checker's listener, dismisses the dialog and drops the checker's
 * activity, dialog and tasks references.
 */
package app.ui;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.video.download.R;

import java.util.List;

/**
 * 下载对话框
 */
class UrlCheckDialogTask extends SafeObserver<List<DownloadTask>> {
    final DownloadUrlChecker owner;

    UrlCheckDialogTask(DownloadUrlChecker owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        if (owner.listener != null) {
            owner.listener.onComplete();
        }
        DialogUtils.dismissDialog(owner.dialog);
        owner.activity = null;
        owner.dialog = null;
        owner.tasks = null;
    }

    /**
     * 显示进度对话框
     */
    @Override
    protected void onStart() {
        // The dialog is indeterminate and cannot be cancelled by the user. Its text starts at 0 of
        // tasks.size(), and ProgressUpdateRunnable2 advances it.
        owner.dialog = new MaterialDialog.Builder(owner.activity)
                .content(ResourceUtils.getString(R.string.download_download_url_check_progress_format, 0, owner.tasks.size()))
                .progress(true, 0)
                .cancelable(false)
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
    }
}
