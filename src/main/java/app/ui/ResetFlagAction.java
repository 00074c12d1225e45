/*
 * Dialog button callback that clears the reset flag in the app settings singleton; neither the
 * dialog nor the pressed button affects what it does.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ResetFlagAction implements DialogActionListener {
    final VideoScanActivity activity;

    ResetFlagAction(VideoScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        AppSettings.getInstance().setResetFlag(false);
    }

}
