package app.ui;

import android.view.View;

import com.torrovan.video.cut.AudioDurationCutView;

/**
 * Moves the cut start by 100 ms (+).
 */
public class StartTimeAddClickListener implements View.OnClickListener {

    final AudioDurationCutView cutView;

    public StartTimeAddClickListener(AudioDurationCutView view) {
        cutView = view;
    }

    @Override
    public void onClick(View v) {
        AudioDurationCutView.updateRangeOf(cutView
                , AudioDurationCutView.cutStartOf(cutView) + 100L
                , AudioDurationCutView.cutEndOf(cutView), false);
    }
}
