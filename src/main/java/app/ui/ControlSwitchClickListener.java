/*
 * Click handler that passes throttleMs to the base class; each click that reaches onThrottledClick
 * calls invokeToggleOrientation on the stored MediaControllerView.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.player.view.MediaControllerView;

public class ControlSwitchClickListener extends ThrottledClickListener {
    final MediaControllerView controller;

    public ControlSwitchClickListener(MediaControllerView controller, int throttleMs) {
        super(throttleMs);
        this.controller = controller;
    }

    @Override // app.ui.ThrottledClickListener
    public void onThrottledClick(View view) {
        MediaControllerView.invokeToggleOrientation(this.controller);
    }
}
