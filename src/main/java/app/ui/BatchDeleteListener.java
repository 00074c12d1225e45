package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

import java.util.ArrayList;
import java.util.List;

/** Deletes the checked records through the presenter, closes the dialog and leaves selection mode. */
class BatchDeleteListener implements MaterialDialog.SingleButtonCallback {
    final TaskHistoryFragment owner;
    final List<FFmpegTaskHistory> selected;

    BatchDeleteListener(TaskHistoryFragment owner, List<FFmpegTaskHistory> selected) {
        this.owner = owner;
        this.selected = new ArrayList<>(selected);
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        if (owner.presenter != null) {
            owner.presenter.deleteHistories(selected);
        }
        owner.exitSelectMode();
    }
}
