/*
 * Retries the folder request using the activity, request code and permission string carried by the
 * task that built the dialog, whichever button fired.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class RetryDialogCallback implements DialogActionListener {
    final ShowPermissionDialogTask task;

    RetryDialogCallback(ShowPermissionDialogTask task) {
        this.task = task;
    }

    @Override
    public void onAction(@NonNull MaterialDialog d, @NonNull DialogAction w) {
        ScopedStorageHelper.requestTreeAccess(this.task.activity, this.task.requestCode, this.task.permission);
    }
}
