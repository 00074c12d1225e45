package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.torrovan.video.cut.VideoCropView;

/**
 * Double taps on the crop view go to its OnDoubleTapListener; all other gestures are left to the
 * view's own drag handling.
 */
public class CropGestureListener extends GestureDetector.SimpleOnGestureListener {
    final VideoCropView cropView;

    public CropGestureListener(VideoCropView cropView) {
        this.cropView = cropView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        OnDoubleTapListener listener = VideoCropView.getOnDoubleTapListener(cropView);
        if (listener != null) {
            listener.onToggle();
            return true;
        }
        return false;
    }
}
