/*
 * Dialog button handler that dismisses its dialog and then opens the update URL from the current
 * config in a browser, using the activity given at construction.
 */
package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class DismissAndOpenCallback implements DialogActionListener {

    final Activity activity;

    DismissAndOpenCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The dialog is dismissed before the browser is launched.
        DialogUtils.dismissDialog(dialog);
        AppUtils.openUrlInBrowser(activity, ConfigManager.getInstance().getConfig().updateUrl);
    }
}
