package app.ui;

import com.xw.repo.BubbleSeekBar;

class BubbleSeekChangeListener extends BubbleSeekListenerBase {
    final TaskSettingsFragment fragment;

    BubbleSeekChangeListener(TaskSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        // Shows a value derived from progress, not the raw progress. fromUser is ignored, so
        // programmatic changes update the text too.
        fragment.valueView.setText(String.valueOf(ProgressMath.absDiffPlus(progress, 42, 23)));
    }
}
