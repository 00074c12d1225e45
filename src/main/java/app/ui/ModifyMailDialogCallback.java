/*
 * Confirm handler for the change-mail dialog: it checks the form view's input and, if the input is
 * valid, closes the dialog and sends the user id, password and new mail to the activity's
 * presenter.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.user.manager.view.ModifyUserMailView;

class ModifyMailDialogCallback implements DialogActionListener {
    ModifyMailDialogCallback(UserAccountActivity activity, ModifyUserMailView modifyMailView) {
        this.activity = activity;
        this.mailView = modifyMailView;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // On invalid input the dialog stays open, so the user can correct the entry.
        if (!mailView.checkInput()) {
            return;
        }

        DialogUtils.dismissDialog(dialog);
        activity.mPresenter.modifyMail(StringDecoder2.getInstance()
                        .getUserId(), mailView.getUserPassword(),
                mailView.getUserMail());
    }

    final ModifyUserMailView mailView;
    final UserAccountActivity activity;
}
