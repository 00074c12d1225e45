/*
 * Dismisses the input dialog, then copies its text unchanged into the fragment's outputPathView;
 * the text is neither checked nor trimmed.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class InputDialogTextListener implements MaterialDialog.InputCallback {
    final TaskSettingsFragment panel;
    InputDialogTextListener(TaskSettingsFragment panel) {
        this.panel = panel;
    }
    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        DialogUtils.dismissDialog(dialog);
        panel.outputPathView.setText(input);
    }
}
