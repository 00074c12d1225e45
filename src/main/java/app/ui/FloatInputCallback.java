/*
 * Parses the dialog input as a float and writes its string form into the fragment's endTimeView;
 * this callback neither checks a range nor dismisses the dialog.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class FloatInputCallback implements MaterialDialog.InputCallback {

    final TaskSettingsFragment outer;

    FloatInputCallback(TaskSettingsFragment fragment) {
        outer = fragment;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        outer.endTimeView.setText(String.valueOf(AppUtils.parseFloat(input.toString())));
    }
}
