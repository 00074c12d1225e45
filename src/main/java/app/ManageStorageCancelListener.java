package app;


import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.DialogActionListener;

/**
 * Cancel button of the all-files access hint: closes the hint and leaves the setting unchanged, so the user has to click the row again once access is granted.
 */
public class ManageStorageCancelListener implements DialogActionListener {
    final SettingActivity activity;

    public ManageStorageCancelListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
