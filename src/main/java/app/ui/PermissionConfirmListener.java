/*
 * Handles the permission dialog's positive button by asking the task's ExternalStorageManager to
 * request permission. The task's fields are read only when the button is pressed.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class PermissionConfirmListener implements DialogActionListener {

    final PermissionDialogTask task;

    PermissionConfirmListener(PermissionDialogTask task) {
        this.task = task;
    }

    /**
     * Passes the original activity and flags through unchanged to requestPermission.
     */
    @Override
    public void onAction(@NonNull MaterialDialog dialog,
                         @NonNull DialogAction which) {
        task.owner.requestPermission(task.activity, task.flags);
    }
}
