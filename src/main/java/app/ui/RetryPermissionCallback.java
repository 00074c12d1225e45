package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Requests again with the task's activity and requestCode, passing
 * ScopedStorageHelper.requestObbCode (the Android/obb grant) as the last argument.
 */
class RetryPermissionCallback implements DialogActionListener {
    final ShowRetryDialogTask task;

    RetryPermissionCallback(ShowRetryDialogTask task) {
        this.task = task;
    }

    @Override
    public void onAction(@NonNull MaterialDialog d, @NonNull DialogAction w) {
        ScopedStorageHelper.requestTreeAccess(task.activity, task.requestCode, ScopedStorageHelper.requestObbCode);
    }
}
