/*
 * Classifies each scroll gesture once, on its first scroll event, as a horizontal seek, a
 * right-half vertical volume change or a left-half vertical brightness change, and sends every
 * later event of that gesture to the same hook. onDown marks the start of a new gesture.
 * Subclasses override the three empty protected hooks, which also receive whether the event is the
 * gesture's first.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Set to true by onDown and cleared after the gesture's first onScroll.
     */
    private boolean isFirstScroll;
    private boolean isHorizontal;
    private boolean isRightHalf;
    private int range;

    @Override
    public boolean onDown(MotionEvent e) {
        isFirstScroll = true;
        return super.onDown(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Without the down event neither direction nor side can be fixed, so the event goes
        // straight to the superclass.
        if (e1 == null) return super.onScroll(e1, e2, distanceX, distanceY);
        float fromXPosition = e1.getX();
        // The local copy stays true for this event's callbacks even though the field is cleared
        // below.
        boolean isFirstScroll = this.isFirstScroll;
        if (isFirstScroll) {
            // A tie goes to horizontal, e.g. distances 5 and -5.
            isHorizontal = Math.abs(distanceX) >= Math.abs(distanceY);
            isRightHalf = fromXPosition > ScreenUtils.getScreenWidth() * 0.5f;
            this.isFirstScroll = false;
        }
        if (isHorizontal) {
            handleHorizontalScroll(distanceX, isFirstScroll);
        } else {
            if (isRightHalf) {
                handleRightVerticalScroll(distanceY, isFirstScroll);
            } else {
                handleLeftVerticalScroll(distanceY, isFirstScroll);
            }
        }
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    private void handleHorizontalScroll(float distanceX, boolean isFirstScroll) {
        // distanceX is the previous x minus the current x, so a finger moving right gives a
        // negative distance and a forward seek. With a width of 1080 and distanceX -108, percent
        // is 0.1 and seekTime is 300000 * 0.1 = 30000.
        float percent = Math.abs(distanceX) / ScreenUtils.getScreenWidth();
        int seekTime = (int) (getRange(isFirstScroll) * percent);
        onSeekScroll(distanceX > 0 ? -seekTime : seekTime, isFirstScroll);
    }

    protected void onSeekScroll(int seekTime, boolean isFirstScroll) {
    }

    private int getRange(boolean isFirstScroll) {
        // Reset to 300000 on each gesture's first event and reused for the rest of the gesture.
        if (isFirstScroll) range = 300000;
        return range;
    }

    private void handleRightVerticalScroll(float distanceY, boolean isFirstScroll) {
        // Scaled against half the screen height: with a height of 2000, a distanceY of 100 (finger
        // moving up) gives +0.1.
        float percent = (float) (Math.abs(distanceY) / (ScreenUtils.getScreenHeight() * 0.5));
        onVolumeScroll(distanceY > 0 ? percent : -percent, isFirstScroll);
    }

    protected void onVolumeScroll(float percent, boolean isFirstScroll) {
    }

    private void handleLeftVerticalScroll(float distanceY, boolean isFirstScroll) {
        float percent = (float) (Math.abs(distanceY) / (ScreenUtils.getScreenHeight() * 0.5));
        onBrightnessScroll(distanceY > 0 ? percent : -percent, isFirstScroll);
    }

    protected void onBrightnessScroll(float percent, boolean isFirstScroll) {
    }
}
