package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Retries the request with the permission held by the dialog and requestObbCode. The dialog and
 * button arguments are ignored.
 */
class ActivityDialogCallback implements DialogActionListener {
    final DataPermissionDialog dialog;

    ActivityDialogCallback(DataPermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAction(@NonNull MaterialDialog d, @NonNull DialogAction which) {
        ScopedStorageHelper.requestDataPermission(this.dialog.activity, this.dialog.permission, ScopedStorageHelper.requestObbCode);
    }
}
