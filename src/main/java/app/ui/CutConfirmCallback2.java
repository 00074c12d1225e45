package app.ui;

import com.torrovan.video.cut.AudioDurationCutView;

/**
 * Applies the range typed into the cut dialog to the audio cut view and seeks to its start.
 */
public class CutConfirmCallback2 implements CutRangeListener {

    final AudioDurationCutView cutView;

    public CutConfirmCallback2(AudioDurationCutView view) {
        cutView = view;
    }

    @Override
    public void onRangeChanged(long start, long end) {
        AudioDurationCutView.updateRangeOf(cutView, start, end, true);
    }
}
