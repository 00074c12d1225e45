/*
 * Dialog button handler that asks the owning UserAccountActivity to open its image picker when
 * pressed; it does not dismiss the dialog itself.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogCancelCallback implements DialogActionListener {
    DialogCancelCallback(UserAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.openImagePicker();
    }

    final UserAccountActivity activity;
}
