/*
 * Dialog button callback that opens the help URL from the current config in a browser, using the
 * scan activity as the launching context.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class OpenSettingsAction implements DialogActionListener {

    final VideoScanActivity activity;

    OpenSettingsAction(VideoScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        AppUtils.openUrlInBrowser(activity, ConfigManager.getInstance().getConfig().helpUrl);
    }

}
