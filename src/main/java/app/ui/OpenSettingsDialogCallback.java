/*
 * Answers a dialog button by asking the storage manager singleton to show its grant dialog over
 * the stored activity.
 */
package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class OpenSettingsDialogCallback implements DialogActionListener {
    final Activity activity;

    OpenSettingsDialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog d, @NonNull DialogAction w) {
        // The dialog and button are ignored, and 1003 is passed on every press.
        ExternalStorageManager.getInstance().showGrantDialog(activity, 1003);
    }
}
