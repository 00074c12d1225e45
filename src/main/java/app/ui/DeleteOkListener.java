package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

/** Deletes the record (and, per the setting, its files) through the presenter and closes the dialog. */
class DeleteOkListener implements MaterialDialog.SingleButtonCallback {
    final TaskHistoryFragment owner;
    final FFmpegTaskHistory task;

    DeleteOkListener(TaskHistoryFragment owner, FFmpegTaskHistory task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        if (owner.presenter != null) {
            owner.presenter.removeHistory(task);
        }
    }
}
