/*
 * Dialog button handler that first calls refreshSession on the StringDecoder2 singleton and then
 * finishes the owning UserAccountActivity; the dialog itself is not dismissed here.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ExitDialogCallback implements DialogActionListener {
    ExitDialogCallback(UserAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        StringDecoder2.getInstance().refreshSession();
        activity.finish();
    }

    final UserAccountActivity activity;
}
