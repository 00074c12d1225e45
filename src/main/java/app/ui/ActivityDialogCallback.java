package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Opens the folder picker at the Android/data grant (requestDataCode) with the dialog's request code. The dialog and
 * button arguments are ignored.
 */
class ActivityDialogCallback implements DialogActionListener {
    final DataPermissionDialog dialog;

    ActivityDialogCallback(DataPermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAction(@NonNull MaterialDialog d, @NonNull DialogAction which) {
        ScopedStorageHelper.requestTreeAccess(this.dialog.activity, this.dialog.requestCode, ScopedStorageHelper.requestDataCode);
    }
}
