package app.ui;

import android.view.View;

import com.torrovan.video.player.view.MediaControllerView;

/**
 * Tapping the ratio label switches the controller to the next scaling mode.
 */
public class RatioClickListener extends ThrottledClickListener {
    final MediaControllerView controller;

    public RatioClickListener(MediaControllerView controller, int throttleMs) {
        super(throttleMs);
        this.controller = controller;
    }

    @Override
    public void onThrottledClick(View view) {
        MediaControllerView.invokeCycleScalingMode(this.controller);
    }
}
