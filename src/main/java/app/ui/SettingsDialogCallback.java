package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Whatever button fires this, it only opens the app's settings screen (where the folder grants are).
 */
class SettingsDialogCallback implements DialogActionListener {
    final DataPermissionDialog dialog;

    SettingsDialogCallback(DataPermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAction(@NonNull MaterialDialog d, @NonNull DialogAction w) {
        AppConfig.getAppContext().getSessionManager().openSettingsActivity();
    }
}
