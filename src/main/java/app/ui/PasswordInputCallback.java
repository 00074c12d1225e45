/*
 * Takes the text from the password dialog and calls bindAccount on the account activity's
 * presenter with the current user id and SignatureHelper.encode of that text.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class PasswordInputCallback implements MaterialDialog.InputCallback {
    final LogoutDialogListener owner;

    PasswordInputCallback(LogoutDialogListener listener) {
        this.owner = listener;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        this.owner.owner.mPresenter.bindAccount(StringDecoder2.getInstance().getUserId(), SignatureHelper.encode(input.toString()));
    }
}
