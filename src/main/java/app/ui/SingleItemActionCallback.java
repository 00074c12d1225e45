/*
 * Dialog button callback bound to one task that opens that task's options on the activity when
 * pressed.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class SingleItemActionCallback implements DialogActionListener {

    final VideoScanActivity activity;
    final FFmpegTask item;

    SingleItemActionCallback(VideoScanActivity activity, FFmpegTask item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // A null task leaves the press without any effect.
        if (item != null) {
            activity.showItemOptions(item);
        }
    }

}
