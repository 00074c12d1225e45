/*
 * Dialog button handler that writes false to a stored boolean preference and then asks the
 * UserAccountActivity to open its image picker.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class LogoutDialogCallback implements DialogActionListener {
    LogoutDialogCallback(UserAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The preference key is found by looking up KEY with three fixed numbers and decoding it
        // through LogUtil, and it is rebuilt on each press.
        PreferenceStore.getInstance().putBoolean(LogUtil.decode(StringCipher.lookup(KEY, 1749632, 1752368, 1741027)), false);
        activity.openImagePicker();
    }

    final UserAccountActivity activity;
    // Encoded preference key that is reset to false
    public static final String KEY =  "\u067f\u0655\u067a\u0676\u065a\u0614\u066a\u067b\u067d\u064a\u0678\u0644\u0661\u0644\u0614\u067a\u0669\u0663\u0655\u065a\u0675\u064f\u067f\u0603\u0655\u0669\u0640\u0659\u067a\u066d\u0611\u0611";
}
