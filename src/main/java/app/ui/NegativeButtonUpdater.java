/*
 * Relabels the dialog's negative button with one of two string resources chosen by the boolean
 * flag, and does nothing when the dialog is null or no longer showing.
 */
package app.ui;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class NegativeButtonUpdater implements NegativeCallback {
    final MaterialDialog dialog;

    NegativeButtonUpdater(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(boolean child) {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog
                    .getActionButton(DialogAction.NEGATIVE)
                    .setText(child ? 2131821201 : 2131821207);
        }
    }
}
