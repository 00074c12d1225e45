/*
 * Handles the cancel button of the batch-save progress dialog. It dismisses the dialog and clears
 * the presenter's reference, so the observer's onComplete skips a second dismissal, then sets the
 * presenter's cancelled flag.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogButtonListener implements DialogActionListener {
    final DialogShowObserver observer;

    DialogButtonListener(DialogShowObserver dialogShowObserver) {
        this.observer = dialogShowObserver;
    }

    @Override
    public void onAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        DialogUtils.dismissDialog(materialDialog);
        this.observer.presenter.dialog = null;
        this.observer.presenter.cancelled = true;
    }
}
