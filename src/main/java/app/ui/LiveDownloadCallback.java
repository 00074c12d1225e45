package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Download" for a live stream chosen in the resource list: queues its task.
 */
class LiveDownloadCallback implements DialogActionListener {
    final ResourceListDialog dialog;
    final DownloadTask task;

    LiveDownloadCallback(ResourceListDialog dialog, DownloadTask task) {
        this.dialog = dialog;
        this.task = task;
    }

    @Override
    public void onAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction which) {
        DownloadManager.getInstance().enqueue(task);
        dialog.dismissAndShowStartHint();
    }
}
