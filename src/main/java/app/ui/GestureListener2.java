/*
 * Maps gestures from ScrollGestureListener onto the controller: double tap toggles playback, a
 * confirmed single tap toggles the controls, and volume, brightness and seek scrolls are forwarded
 * with their distance and direction flags unchanged.
 */
package app.ui;

import android.view.MotionEvent;

import com.torrovan.video.factory.ui.view.KBMediaControllerView;

public class GestureListener2 extends ScrollGestureListener {
    final KBMediaControllerView controller;

    public GestureListener2(KBMediaControllerView controller) {
        this.controller = controller;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        KBMediaControllerView.switchPlayback(this.controller);
        // The double tap is always reported as consumed, while the single tap returns whatever
        // switchControls reports.
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return KBMediaControllerView.switchControls(this.controller);
    }

    @Override
    public void onVolumeScroll(float distance, boolean swipeLeft) {
        KBMediaControllerView.changeVolume(this.controller, distance, swipeLeft);
    }

    @Override
    public void onBrightnessScroll(float distance, boolean swipeLeft) {
        KBMediaControllerView.changeBrightness(this.controller, distance, swipeLeft);
    }

    @Override
    public void onSeekScroll(int seconds, boolean toEnd) {
        KBMediaControllerView.changeSeek(this.controller, seconds, toEnd);
    }
}
