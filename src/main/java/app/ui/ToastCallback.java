/*
 * When the awaited work completes, replaces the dialog's content with a success or failure message
 * chosen by AppSettings.isAutoBackup().
 */
package app.ui;

import com.afollestad.materialdialogs.MaterialDialog;

class ToastCallback implements CompletionCallback {
    final DialogActionCallback owner;
    final MaterialDialog materialDialog;

    ToastCallback(DialogActionCallback callback, MaterialDialog materialDialog) {
        this.owner = callback;
        this.materialDialog = materialDialog;
    }

    @Override
    public void onComplete() {
        // The message reflects the setting at the time of completion, because onComplete receives
        // no result.
        materialDialog.setContent(AppSettings.getInstance().isAutoBackup() ? R.string.content_auto_backup_success : R.string.content_auto_backup_failed);
    }
}
