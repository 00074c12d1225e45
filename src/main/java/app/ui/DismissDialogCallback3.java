/*
 * Dialog button callback whose single action is to close the dialog that was pressed, going
 * through the DialogUtils dismiss helper rather than calling dismiss directly.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DismissDialogCallback3 implements DialogActionListener {

    final VideoScanActivity activity;

    DismissDialogCallback3(VideoScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        DialogUtils.dismissDialog(dialog);
    }

}
