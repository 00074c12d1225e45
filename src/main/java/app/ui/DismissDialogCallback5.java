/*
 * Closes the dialog passed to onAction through DialogUtils.dismiss; it is built with a
 * TaskSettingsFragment reference.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DismissDialogCallback5 implements DialogActionListener {
    final TaskSettingsFragment holder;

    DismissDialogCallback5(TaskSettingsFragment fragment) {
        this.holder = fragment;
    }

    /**
     * The which argument is ignored, so whichever dialog button fires, the only effect is
     * dismissal.
     */
    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogUtils.dismiss(dialog);
    }
}
