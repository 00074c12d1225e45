/*
 * Button callback for a dialog shown from TaskSettingsFragment; pressing the button only dismisses
 * the dialog, and the stored fragment reference is never read.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogPositiveClickListener implements ButtonCallback {

    final TaskSettingsFragment panel;

    DialogPositiveClickListener(TaskSettingsFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogUtils.dismissDialog(dialog);
    }
}
