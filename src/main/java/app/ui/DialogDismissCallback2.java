/*
 * Button handler that only dismisses its own dialog; the detect dialog uses it for Cancel because
 * auto-dismiss is turned off there.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class DialogDismissCallback2 implements ButtonCallback {
    DialogDismissCallback2() {
    }

    @Override
    public void onAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        DialogUtils.dismissDialog(materialDialog);
    }
}
