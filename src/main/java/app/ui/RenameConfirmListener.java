package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

/**
 * The rename dialog's input: a valid new file name renames the output through the presenter; an
 * invalid or unchanged name keeps the dialog open (invalid) or just closes it (unchanged).
 */
class RenameConfirmListener implements MaterialDialog.InputCallback {
    final TaskHistoryFragment owner;
    final FFmpegTaskHistory task;

    RenameConfirmListener(TaskHistoryFragment owner, FFmpegTaskHistory task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        String newName = input == null ? "" : input.toString().trim();
        if (!FileUtils.isValidFileName(newName)) {
            ToastUtils.postResourceToast(R.string.rename_dialog_input_hint);
            return;
        }
        dialog.dismiss();
        if (!StringUtils2.contentEquals(newName, FileUtils.getFileName(task.taskOutputPath)) && owner.presenter != null) {
            owner.presenter.updateOutputPath(task, newName);
        }
    }
}
