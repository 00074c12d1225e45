/*
 * Dismisses the held dialog when invoked, but only if it exists and is still showing, so repeated
 * or late invocations do nothing.
 */
package app.ui;

import com.afollestad.materialdialogs.MaterialDialog;

final class ConfirmDialogCallback2 implements VoidCallback {
    final MaterialDialog dialog;

    ConfirmDialogCallback2(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void invoke() {
        if (dialog != null && dialog.isShowing()) {
            DialogUtils.dismissDialog(dialog);
        }
    }
}
