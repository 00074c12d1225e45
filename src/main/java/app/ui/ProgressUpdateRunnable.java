/*
 * Refreshes a MaterialDialog's progress label and min/max text from its current and maximum
 * progress; each text is skipped when its view is absent.
 */
package app.ui;

import com.afollestad.materialdialogs.MaterialDialog;

public class ProgressUpdateRunnable implements Runnable {
    final MaterialDialog dialog;

    public ProgressUpdateRunnable(MaterialDialog materialDialog){
        dialog = materialDialog;
    }

    @Override
    public void run() {
        // The label gets current over max as a float fraction, e.g. 25 of 100 gives 0.25 for
        // progressPercentFormat; a max of 0 gives NaN or Infinity.
        if (dialog.progressLabel != null) {
            dialog.progressLabel.setText(
                    dialog.builder.progressPercentFormat.format(
                            ((float) dialog.getCurrentProgress() / (float) dialog.getMaxProgress())));
        }
        if (dialog.progressMinMax != null) {
            // progressNumberFormat receives current then max, in that order.
            dialog.progressMinMax.setText(
                    String.format(
                            dialog.builder.progressNumberFormat, dialog.getCurrentProgress(), dialog.getMaxProgress()));
        }
    }
}
