/*
 * Parses duration text typed into a dialog, stores a valid value as an Integer tag on the
 * fragment's durationView, then dismisses the dialog and refreshes the fragment's summaries.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class DurationInputCallback implements MaterialDialog.InputCallback {
    final TaskSettingsFragment holder;

    DurationInputCallback(TaskSettingsFragment fragment) {
        this.holder = fragment;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence s) {
        int parsedSeconds = AppUtils.parseSeconds(s.toString());
        // Accepts 120 through 99999 seconds inclusive; for example 119 or 100000 shows the hint
        // and returns with the dialog still open and the tag unchanged.
        if (parsedSeconds < 120 || parsedSeconds > 99999) {
            MessageUtils.showMessage(R.string.video_factory_duration_hint);
            return;
        }

        holder.durationView.setTag(Integer.valueOf(parsedSeconds));

        DialogUtils.dismiss(dialog);
        holder.updateSummaryTexts();
    }
}
