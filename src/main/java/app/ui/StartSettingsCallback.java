/*
 * Dialog button callback that opens the settings screen with a plain explicit intent naming
 * SettingActivity, passing no extras and not finishing the scan activity.
 */
package app.ui;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.SettingActivity;

class StartSettingsCallback implements DialogActionListener {

    final VideoScanActivity activity;

    StartSettingsCallback(VideoScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

}
