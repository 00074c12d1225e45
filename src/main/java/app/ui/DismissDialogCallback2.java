/*
 * Button callback that commits a prepared FFmpeg task to the shared TaskQueue and then sends the
 * user from FileSelectActivity to LaunchActivity.
 */
package app.ui;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;


/**
 * Confirm action. It adds the task to the queue, posts a toast and opens LaunchActivity.
 */
class DismissDialogCallback2 implements MaterialDialog.SingleButtonCallback {
    /**
     * Decoded at run time through StringTable2.resolve and LogUtil.decode to give the intent extra
     * key.
     */
    public static final String ENCODED = "\u067f\u0655\u067a\u0676\u065a\u0614\u0640\u0663\u067f\u064a\u0678\u064a\u0667\u0678\u067d\u066a\u0668\u0648\u0607\u065b\u0675\u064f\u0649\u066a\u0603\u061c\u0640\u0659\u067e\u0661\u0674\u0618";
    final FileSelectActivity activity;
    final FFmpegTask task;

    DismissDialogCallback2(FileSelectActivity activity, FFmpegTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        task.setOptions(task.getOptions());
        TaskQueue.getInstance().addTask(task);
        ToastUtils.postResourceQuiet(R.string.add_task_successfully);

        Intent intent = new Intent(activity, LaunchActivity.class);
        // Resolved with the same three numbers as MainMenuActions.onStartDownload, which puts 4
        // under the key instead of 3, so only the integer differs between the two launches.
        intent.putExtra(LogUtil.decode(StringTable2.resolve(ENCODED, 1749632, 1752368, 1741027)), 3);
        activity.startActivity(intent);
    }
}
