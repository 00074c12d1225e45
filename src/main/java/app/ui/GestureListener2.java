package app.ui;

import android.view.MotionEvent;

import com.torrovan.video.factory.ui.view.KBMediaControllerView;

public class GestureListener2 extends ScrollGestureListener {
    final KBMediaControllerView controller;

    public GestureListener2(KBMediaControllerView controller) {
        this.controller = controller;
    }

    /**
     * Toggles playback with a null argument and always consumes the double tap.
     */
    @Override
    public boolean onDoubleTap(MotionEvent event) {
        KBMediaControllerView.getPlayer(this.controller).togglePlayback(null);
        return true;
    }

    /**
     * Whether the tap is consumed is decided by the controller.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return KBMediaControllerView.handleSingleTap(this.controller);
    }

    @Override
    public void onBrightnessGesture(float distance, boolean swipeLeft) {
        KBMediaControllerView.adjustVolumeOf(this.controller, distance, swipeLeft);
    }

    @Override
    public void onVolumeGesture(float distance, boolean swipeLeft) {
        KBMediaControllerView.adjustBrightnessOf(this.controller, distance, swipeLeft);
    }

    /**
     * Forwards the seek amount in seconds and the toEnd flag unchanged.
     */
    @Override
    public void onSeekGesture(int seconds, boolean toEnd) {
        KBMediaControllerView.seekByOf(this.controller, seconds, toEnd);
    }
}
