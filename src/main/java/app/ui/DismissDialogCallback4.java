/*
 * Dialog button handler that only dismisses the dialog it is attached to, through DialogUtils, and
 * changes no other state.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class DismissDialogCallback4 implements DialogActionListener{

    DismissDialogCallback4() {
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogUtils.dismissDialog(dialog);
    }
}
