/*
 * Handles a dialog action by opening a second dialog that asks for a password. The password must
 * be 1 to 30 characters and cannot be left empty. The positive button hands the text to a
 * PasswordInputCallback, which keeps a reference back to this listener and, through it, to the
 * activity.
 */
package app.ui;

import android.text.InputType;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.user.manager.R;

class LogoutDialogListener implements DialogActionListener {
    final UserAccountActivity owner;

    LogoutDialogListener(UserAccountActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        (new MaterialDialog.Builder(this.owner)).title(R.string.user_logout_account_input_dialog_title).inputType(InputType.TYPE_TEXT_VARIATION_PASSWORD).inputRange(1, 30).negativeText(R.string.main_cancel).positiveText(R.string.main_ok).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).input(ResourceUtils.getString(R.string.user_password), "", false, new PasswordInputCallback(this)).show();
    }
}
