package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Ignores which button was pressed and only opens the app's settings screen (where the folder grants are).
 */
class CancelDialogCallback implements DialogActionListener {
    final ShowPermissionDialogTask task;

    CancelDialogCallback(ShowPermissionDialogTask task) {
        this.task = task;
    }

    @Override
    public void onAction(@NonNull MaterialDialog d, @NonNull DialogAction w) {
        AppConfig.getAppContext().getSessionManager().openSettingsActivity();
    }
}
