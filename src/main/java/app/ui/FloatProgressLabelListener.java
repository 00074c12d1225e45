/*
 * Copies a BubbleSeekBar's formatted float value into the fragment's volumeView label on every
 * progress change, whether the user or code moved the bar.
 */
package app.ui;

import com.xw.repo.BubbleSeekBar;

class FloatProgressLabelListener extends BubbleSeekBar.OnProgressChangedListenerAdapter {
    final TaskSettingsFragment panel;
    FloatProgressLabelListener(TaskSettingsFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float newFormatValue, boolean fromUser) {
        panel.volumeView.setText(String.valueOf(newFormatValue));
    }
}
