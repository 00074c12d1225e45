/*
 * Dialog button callback that sets the settings singleton's reset flag to false, whichever button
 * or dialog triggered it.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ResetFlagCallback implements DialogActionListener {
    final VideoScanActivity activity;

    ResetFlagCallback(VideoScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        AppSettings.getInstance().setResetFlag(false);
    }

}
