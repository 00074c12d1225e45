/*
 * Mirrors each bubble seek bar change, whether user-made or programmatic, into the host's progress
 * label as the float value's string form.
 */
package app.ui;

import com.xw.repo.BubbleSeekBar;

class SeekBarProgressListener extends BubbleSeekBar.OnProgressChangedListenerAdapter {
    final VoiceTaskHost owner;

    SeekBarProgressListener(VoiceTaskHost owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
        owner.progressText.setText(String.valueOf(progressFloat));
    }
}
