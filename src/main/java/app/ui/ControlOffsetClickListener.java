/*
 * Click handler that passes throttleMs to the base class; each click that reaches onThrottledClick
 * calls invokeRunPlayerTask on the stored MediaControllerView.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.player.view.MediaControllerView;

public class ControlOffsetClickListener extends ThrottledClickListener {
    final MediaControllerView controller;

    public ControlOffsetClickListener(MediaControllerView controller, int throttleMs) {
        super(throttleMs);
        this.controller = controller;
    }

    @Override // app.ui.ThrottledClickListener
    public void onThrottledClick(View view) {
        MediaControllerView.invokeRunPlayerTask(this.controller);
    }
}
