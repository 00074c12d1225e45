package app.ui;

import com.torrovan.video.player.view.MediaControllerView;

/**
 * Ends the controller's multi-touch mode when the pinch gesture ends or is cancelled.
 */
public class PinchListener implements GestureListener {
    final MediaControllerView controller;

    public PinchListener(MediaControllerView controller) {
        this.controller = controller;
    }

    @Override
    public void onGestureCancel() {
        MediaControllerView.setMultiTouchActive(this.controller, false);
    }

    @Override
    public void onGestureEnd() {
        MediaControllerView.setMultiTouchActive(this.controller, false);
    }
}
