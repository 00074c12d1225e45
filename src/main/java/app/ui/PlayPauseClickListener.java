package app.ui;

import android.view.View;

import com.torrovan.video.player.view.MediaControllerView;

/**
 * The play/pause button of the controller.
 */
public class PlayPauseClickListener extends ThrottledClickListener {
    final MediaControllerView controller;

    public PlayPauseClickListener(MediaControllerView controller, int throttleMs) {
        super(throttleMs);
        this.controller = controller;
    }

    @Override
    public void onThrottledClick(View view) {
        MediaControllerView.invokeTogglePlayPause(this.controller);
    }
}
