/*
 * Dialog action handler that empties the dialog's input field when the action fires.
 */
package app.ui;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ClearTextCallback implements DialogActionListener {

    final ListDialogActivity activity;

    ClearTextCallback(ListDialogActivity listDialogActivity) {
        activity = listDialogActivity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        EditText editText = dialog.getInputEditText();
        // The dialog may have no input field, in which case getInputEditText gives null and
        // nothing happens.
        if (editText != null) {
            editText.setText("");
        }
    }
}
