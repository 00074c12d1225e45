/*
 * Confirms logout from the account screen. When the dialog action fires, it calls the owning
 * activity presenter's logout.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class LogoutConfirmListener implements DialogActionListener {
    final UserAccountActivity owner;

    LogoutConfirmListener(UserAccountActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        this.owner.mPresenter.logout();
    }
}
