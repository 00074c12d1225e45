/*
 * Dialog button callback that empties the dialog's text input field rather than submitting or
 * closing anything.
 */
package app.ui;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ClearTextCallback2 implements DialogActionListener {
    final VideoScanActivity activity;

    ClearTextCallback2(VideoScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        EditText text = dialog.getInputEditText();
        // A dialog built without an input field returns null here, so the press then does nothing.
        if (text != null) {
            text.setText("");
        }
    }

}
