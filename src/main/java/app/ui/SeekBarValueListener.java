/*
 * Writes the seek bar's float progress as plain text into sampleCountView on every change; unlike
 * the input dialog path, it sets no tag.
 */
package app.ui;

import com.xw.repo.BubbleSeekBar;

class SeekBarValueListener extends BubbleSeekBar.OnProgressChangedListenerAdapter {
    final TaskSettingsFragment panel;
    SeekBarValueListener(TaskSettingsFragment panel) {
        this.panel = panel;
    }
    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        panel.sampleCountView.setText(String.valueOf(progressFloat));
    }
}
