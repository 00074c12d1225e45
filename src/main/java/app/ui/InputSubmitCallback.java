/*
 * Handles text submitted from an input dialog: it dismisses the dialog, checks for a key when the
 * task manager requires one, then stores the text on the task, clears its processed flag, enqueues
 * it and refreshes the list.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class InputSubmitCallback implements MaterialDialog.InputCallback {

    final FFmpegTask task;

    final ListDialogActivity activity;

    InputSubmitCallback(ListDialogActivity listDialogActivity, FFmpegTask task) {
        activity = listDialogActivity;
        this.task = task;
    }

    @Override
    public void onInput(
            @NonNull MaterialDialog dialog, CharSequence message) { // 任务加入队列
        DialogUtils.dismissDialog(dialog);

        // 未设密钥
        if (activity.taskManager.requiresKey()
                && !StringDecoder2.getInstance().hasKey()) {
            DialogHelper.showAlertDialog(activity, ResourceUtils.getString(R.string.empty_text_message_key));
            return;
        }

        // hasKey passed but getKey is null: the task is dropped with no message.
        if (activity.taskManager.requiresKey()
                && StringDecoder2.getInstance().getKey() == null) {
            return;
        }

        task.setInputText(message.toString());
        // Reset so the queued task counts as unprocessed.
        task.processed = false;

        activity.taskManager.enqueue(task);

        activity.refreshList();
    }
}
