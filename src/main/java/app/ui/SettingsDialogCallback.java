package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Whatever button fires this, it only calls cancel() on the app context's presenter.
 */
class SettingsDialogCallback implements DialogActionListener {
    final DataPermissionDialog dialog;

    SettingsDialogCallback(DataPermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAction(@NonNull MaterialDialog d, @NonNull DialogAction w) {
        AppConfig.getAppContext().getPresenter().cancel();
    }
}
