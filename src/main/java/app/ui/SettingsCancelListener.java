package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Cancel" of the go-to-settings dialog: the permissions stay refused, so the screen closes.
 */
class SettingsCancelListener implements DialogActionListener {

    final BaseActivity activity;

    SettingsCancelListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.finish();
    }
}
