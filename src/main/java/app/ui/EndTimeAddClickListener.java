package app.ui;

import android.view.View;

import com.torrovan.video.cut.AudioDurationCutView;

/**
 * Moves the cut end by 100 ms (+).
 */
public class EndTimeAddClickListener implements View.OnClickListener {

    final AudioDurationCutView cutView;

    public EndTimeAddClickListener(AudioDurationCutView view) {
        cutView = view;
    }

    @Override
    public void onClick(View v) {
        AudioDurationCutView.updateRangeOf(cutView
                , AudioDurationCutView.cutStartOf(cutView)
                , AudioDurationCutView.cutEndOf(cutView) + 100L, false);
    }
}
