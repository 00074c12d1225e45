/*
 * Parses the dialog input as a float: values up to 1800 are written into the fragment's
 * durationView and the dialog closes, and larger ones show a toast naming the limit.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class MaxValueInputCallback implements MaterialDialog.InputCallback {

    final TaskSettingsFragment outer;

    MaxValueInputCallback(TaskSettingsFragment fragment) {
        outer = fragment;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        final float max = AppUtils.parseFloat(input.toString());
        // Only the upper bound is checked, so 1800 is accepted and 1800.5 is rejected with the
        // dialog kept open.
        if (max > 1800) {
            ToastUtils.showToast(ResourceUtils.getFormattedString(R.string.prompt_set_max_value, 1800));
        } else {
            outer.durationView.setText(String.valueOf(max));
            DialogUtils.dismissDialog(dialog);
        }
    }
}
