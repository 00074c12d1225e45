/*
 * Handles text typed into a count dialog: the input is parsed as an integer, and a value of at
 * most 10 goes into the fragment's nameView and closes the dialog, while a larger value shows a
 * toast and leaves the dialog open.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class CountInputCallback implements MaterialDialog.InputCallback {

    final TaskSettingsFragment outer;

    CountInputCallback(TaskSettingsFragment fragment) {
        outer = fragment;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        final int iv = AppUtils.parseInt(input.toString());
        if (iv > 10) {
            ToastUtils.showToast(ResourceUtils.getFormattedString(R.string.prompt_set_max_count, 10));
        } else {
            outer.nameView.setText(String.valueOf(iv));
            DialogUtils.dismissDialog(dialog);
        }
    }
}
