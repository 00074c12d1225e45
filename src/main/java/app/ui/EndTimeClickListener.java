package app.ui;

import android.view.View;

import com.torrovan.video.cut.AudioDurationCutView;

/**
 * Opens the exact-range dialog from the end time label.
 */
public class EndTimeClickListener implements View.OnClickListener {

    final AudioDurationCutView cutView;

    public EndTimeClickListener(AudioDurationCutView view) {
        cutView = view;
    }

    @Override
    public void onClick(View v) {
        // Like the start label, the end label opens the dialog for typing the exact range.
        cutView.confirmCut();
    }
}
