/*
 * Opens the settings URL from the ConfigManager config in a browser, using the owner fragment's
 * activity; the dialog itself is left open.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class OpenSettingsClickListener implements DialogActionListener {
    final HomeMenuFragment owner;

    OpenSettingsClickListener(HomeMenuFragment parent) {
        this.owner = parent;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        AppUtils.openUrlInBrowser(
                owner.activity,
                ConfigManager.getInstance().getConfig().settingsUrl
        );
    }

}
