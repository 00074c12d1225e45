/*
 * Each slider change, whether or not the user made it, writes into the fragment's speed view a
 * value computed by MediaHelper.absDiffPlus from the progress and two fixed numbers.
 */
package app.ui;

import com.xw.repo.BubbleSeekBar;

class BubbleSeekChangeListener extends BubbleSeekBar.OnProgressChangedListenerAdapter {
    final TaskSettingsFragment fragment;

    BubbleSeekChangeListener(TaskSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        fragment.speedView.setText(String.valueOf(MediaHelper.absDiffPlus(progress, 42, 23)));
    }
}
