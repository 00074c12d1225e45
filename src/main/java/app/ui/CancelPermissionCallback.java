package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Any press only opens the app's settings screen (where the folder grants are). The dialog and button are not
 * inspected.
 */
class CancelPermissionCallback implements DialogActionListener {
    final ShowRetryDialogTask task;

    CancelPermissionCallback(ShowRetryDialogTask task) {
        this.task = task;
    }

    @Override
    public void onAction(@NonNull MaterialDialog d, @NonNull DialogAction w) {
        AppConfig.getAppContext().getSessionManager().openSettingsActivity();
    }
}
