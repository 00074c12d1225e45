/*
 * Dialog action handler that dismisses the dialog its button belongs to, through DialogUtils.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DismissCallback implements DialogActionListener {
    final ListDialogActivity activity;

    DismissCallback(ListDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // The stored activity and the action value are not used here; only the dialog is acted on.
        DialogUtils.dismissDialog(dialog);
    }
}
