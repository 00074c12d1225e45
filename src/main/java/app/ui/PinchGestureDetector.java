/*
 * Turns touch events into pan and pinch-zoom calls on a MediaPlayerControl. A single moving finger
 * pans through zoomTo. Two fingers multiply the current video scale ratio by the change in finger
 * spacing and zoom through zoomAt around the focus recorded when the second finger went down.
 * State carries between events, so the events of one gesture must arrive in order.
 */
package app.ui;

import android.view.MotionEvent;

public class PinchGestureDetector {
    private GestureListener listener;
    /**
     * While this is null, onTouchEvent returns false and records nothing.
     */
    private MediaPlayerControl scaleListener;
    /**
     * -1 means no previous single-finger position; the next move seeds it and pans by 0.
     */
    private float lastX = -1.0f;
    private float lastY = -1.0f;
    private double lastDistance = 0.0d;
    /**
     * Set only when the second pointer goes down, then kept for the whole pinch.
     */
    private float focusX = 0.0f;
    private float focusY = 0.0f;

    private double pointerDistance(MotionEvent event) {
        float dx = Math.abs(event.getX(0) - event.getX(1));
        float dy = Math.abs(event.getY(0) - event.getY(1));
        return Math.sqrt((dx * dx) + (dy * dy));
    }

    private float midpointX(MotionEvent event) {
        return (event.getX(0) + event.getX(1)) / 2.0f;
    }

    private float midpointY(MotionEvent event) {
        return (event.getY(0) + event.getY(1)) / 2.0f;
    }

    public void setListener(GestureListener listener) {
        this.listener = listener;
    }

    public void setScaleListener(MediaPlayerControl mediaPlayerControl) {
        this.scaleListener = mediaPlayerControl;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (this.scaleListener == null) {
            return false;
        }
        int action = event.getActionMasked();
        // Actions 1 and 3 (UP, CANCEL) fall through to the reset at the end; 2 is MOVE, 5
        // POINTER_DOWN, 0 DOWN and 6 POINTER_UP.
        if (action != 1 && action != 3) {
            if (action != 2) {
                if (action != 5) {
                    if (action == 0) {
                        if (this.listener != null) {
                            this.listener.onGestureEnd();
                        }
                        return true;
                    }
                    if (action != 6) {
                        return true;
                    }
                    // The lifting pointer is still counted, so 2 means one finger stays down;
                    // clearing the position stops that finger's next move from jumping.
                    if (event.getPointerCount() == 2) {
                        this.lastX = -1.0f;
                        this.lastY = -1.0f;
                    }
                    return true;
                }
                if (event.getPointerCount() == 2) {
                    this.lastDistance = pointerDistance(event);
                    this.focusX = midpointX(event);
                    this.focusY = midpointY(event);
                }
                if (this.listener != null) {
                    this.listener.onGestureEnd();
                }
                return true;
            } else if (event.getPointerCount() == 1) {
                float x = event.getX();
                float y = event.getY();
                if (this.lastX == -1.0f) {
                    this.lastX = x;
                    this.lastY = y;
                }
                float dx = x - this.lastX;
                float dy = y - this.lastY;
                // Moves within 5 px on both axes are dropped while the position still advances, so
                // they never add up.
                if (Math.abs(dx) > 5.0f || Math.abs(dy) > 5.0f) {
                    this.scaleListener.zoomTo(dx, dy);
                }
                this.lastX = x;
                this.lastY = y;
                return true;
            } else if (event.getPointerCount() == 2) {
                double newDistance = pointerDistance(event);
                if (newDistance <= 5.0d) {
                    return true;
                }
                // Example: lastDistance 200, new distance 250 and scale 2 give ratio 1.25 and a
                // new scale of 2.5; anything above 50 becomes 50.
                float scaleRatio = (float) (newDistance / this.lastDistance);
                float newScale = this.scaleListener.getVideoScaleRatio() * scaleRatio;
                if (newScale > 50.0f) {
                    newScale = 50.0f;
                }
                this.scaleListener.zoomAt(newScale, this.focusX, this.focusY);
                this.lastDistance = newDistance;
                return true;
            } else {
                return true;
            }
        }
        this.lastX = -1.0f;
        this.lastY = -1.0f;
        GestureListener gestureListener = this.listener;
        if (gestureListener == null) {
            return true;
        }
        gestureListener.onGestureCancel();
        return true;
    }
}
