/*
 * Dialog button handler that only closes the dialog it was fired from, through DialogUtils,
 * without changing the activity or any other state.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class CancelDialogCallback2 implements DialogActionListener {
    CancelDialogCallback2(UserAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogUtils.dismissDialog(dialog);
    }

    final UserAccountActivity activity;
}
