/*
 * Parses the dialog input as a float and writes its string form into the fragment's volumeView;
 * the callback applies no range check and leaves the dialog open.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class ValueInputCallback implements MaterialDialog.InputCallback {

    final TaskSettingsFragment outer;

    ValueInputCallback(TaskSettingsFragment fragment) {
        outer = fragment;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        outer.volumeView.setText(String.valueOf(AppUtils.parseFloat(input.toString())));
    }
}
