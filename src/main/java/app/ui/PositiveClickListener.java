/*
 * Clears VIP data through StringDecoder2, dismisses the dialog, and only then has the fragment
 * update its login state.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class PositiveClickListener implements DialogActionListener {
    final HomeMenuFragment owner;

    PositiveClickListener(HomeMenuFragment parent) {
        this.owner = parent;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        StringDecoder2.getInstance().clearVip();
        DialogUtils.dismissDialog(dialog);
        // Runs last, so the update comes after the VIP data has been cleared.
        owner.updateLoginState();
    }

}
