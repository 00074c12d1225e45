package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.torrovan.video.player.view.MediaControllerView;

/**
 * Single-finger gestures on the player: a tap shows or hides the controls, a double tap plays or
 * pauses, a horizontal drag seeks, and a vertical drag changes brightness (left half) or volume
 * (right half). While locked only the tap works, and it only shows the controls.
 */
public class ControllerGestureListener extends GestureDetector.SimpleOnGestureListener {
    final MediaControllerView controller;
    // 0 undecided, 1 seek, 2 brightness, 3 volume; fixed at the first scroll step of a drag.
    private int mode;

    public ControllerGestureListener(MediaControllerView controller) {
        this.controller = controller;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        mode = 0;
        MediaControllerView.setScrolling(this.controller, false);
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (this.controller.showIfLocked()) {
            return true;
        }
        return MediaControllerView.invokeToggleControls(this.controller);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (!MediaControllerView.getLocked(this.controller)) {
            MediaControllerView.invokeTogglePlayPause(this.controller);
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (MediaControllerView.getLocked(this.controller) || e1 == null) {
            return false;
        }
        int width = this.controller.getWidth();
        int height = this.controller.getHeight();
        if (width == 0 || height == 0) {
            return false;
        }
        if (mode == 0) {
            mode = Math.abs(distanceX) >= Math.abs(distanceY) ? 1 : (e1.getX() < width / 2f ? 2 : 3);
        }
        boolean first = !MediaControllerView.getScrolling(this.controller);
        MediaControllerView.setScrolling(this.controller, true);
        if (mode == 1) {
            // A drag across the whole width moves 100 seconds.
            MediaControllerView.invokeSeekBy(this.controller, (int) (-distanceX * 100000 / width), first);
        } else if (mode == 2) {
            MediaControllerView.invokeAdjustBrightness(this.controller, distanceY / height, first);
        } else {
            MediaControllerView.invokeAdjustVolume(this.controller, distanceY / height, first);
        }
        return true;
    }
}
