/*
 * Dialog button callback that reads helpUrl from the config manager's current config and opens it
 * in a browser from the scan activity.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class OpenSettingsCallback implements DialogActionListener {

    final VideoScanActivity activity;

    OpenSettingsCallback(VideoScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        AppUtils.openUrlInBrowser(activity, ConfigManager.getInstance().getConfig().helpUrl);
    }

}
