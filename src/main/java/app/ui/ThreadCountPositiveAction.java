package app.ui;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** The output-name dialog's neutral button of TaskSettingsFragment: empties the input. */
class ThreadCountPositiveAction implements DialogActionListener {
    final TaskSettingsFragment outer;

    ThreadCountPositiveAction(TaskSettingsFragment fragment) {
        outer = fragment;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        EditText input = dialog.getInputEditText();
        if (input != null) {
            input.setText("");
        }
    }
}
