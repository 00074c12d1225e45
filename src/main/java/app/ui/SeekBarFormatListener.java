/*
 * On every seek bar change, formats the integer progress into a localized quality pattern and
 * shows the result in the fragment's presetView label.
 */
package app.ui;

import com.xw.repo.BubbleSeekBar;

class SeekBarFormatListener extends BubbleSeekBar.OnProgressChangedListenerAdapter {
    final TaskSettingsFragment panel;
    SeekBarFormatListener(TaskSettingsFragment panel) {
        this.panel = panel;
    }
    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int value, float progressFloat, boolean fromUser) {
        panel.presetView.setText(ResourceUtils.formatString(R.string.dialog_output_format_dnn_default_quality_pattern, value));
    }
}
