/*
 * Click handler built with the base class's no-argument constructor; each click that reaches
 * onThrottledClick calls invokeChangePlaySpeed on the stored controller.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.player.view.MediaControllerView;

public class ControlClickListener extends ThrottledClickListener {
    final MediaControllerView controller;

    public ControlClickListener(MediaControllerView controller) {
        super();
        this.controller = controller;
    }

    @Override // app.ui.ThrottledClickListener
    public void onThrottledClick(View view) {
        MediaControllerView.invokeChangePlaySpeed(this.controller);
    }
}
