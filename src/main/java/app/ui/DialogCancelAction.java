/*
 * Dialog button listener whose action closes the dialog it was pressed on through
 * DialogUtils.dismissDialog, changing nothing in the stored fragment.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogCancelAction implements DialogActionListener {

    final TaskSettingsFragment outer;

    DialogCancelAction(TaskSettingsFragment fragment) {
        outer = fragment;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        DialogUtils.dismissDialog(dialog);
    }
}
