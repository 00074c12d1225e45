/*
 * Checks a duration typed into a dialog: integers from 1 to 120 become the tag of the fragment's
 * countView, then the dialog closes and the fragment's summary texts are refreshed.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class DurationInputCallback2 implements MaterialDialog.InputCallback {

    final TaskSettingsFragment outer;

    DurationInputCallback2(TaskSettingsFragment fragment) {
        outer = fragment;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        final int iv = AppUtils.parseInt(input.toString());
        // Bounds are inclusive at the top only: 0 and 121 show the error toast and keep the dialog
        // open, while 1 and 120 pass.
        if (iv <= 0 || iv > 120) {
            ToastUtils.showToast(R.string.error_input_duration);
        } else {
            outer.countView.setTag(iv);
            DialogUtils.dismissDialog(dialog);
            outer.updateSummaryTexts();
        }
    }
}
