/*
 * Delays each view's visibility transition by its distance from a gravity edge. getStartDelay
 * takes the root's on-screen bounds and the epicenter, or the root's center when there is none. It
 * gets a distance from computeEdgeDistance and normalises it by getSideLength. It then scales the
 * transition duration by that fraction divided by speedFactor, giving appearing views positive
 * delays and disappearing views negative ones.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

public class EdgePropagation extends VisibilityPropagation {
    /**
     * Divisor of the duration; setSpeed rejects 0, which would divide by zero.
     */
    private float speedFactor = 3.0f;
    /**
     * Gravity value: 3 LEFT, 5 RIGHT, 48 TOP, 80 BOTTOM, 8388611 START, 8388613 END.
     */
    private int edge = 80;

    private int computeEdgeDistance(View sceneRoot, int x, int y, int centerX, int centerY, int left, int top, int right, int bottom) {
        int slideEdge = this.edge;
        boolean isRtl = ViewCompat.getLayoutDirection(sceneRoot) == 1;
        // Resolve relative START/END gravity to LEFT/RIGHT
        if (slideEdge == 8388611) {
            slideEdge = isRtl ? 5 : 3;
        } else if (slideEdge == 8388613) {
            slideEdge = isRtl ? 3 : 5;
        }
        // Distance along the slide axis plus the offset from the center on the cross axis; any
        // other edge value gives 0.
        switch (slideEdge) {
            case 3:
                return right - x + Math.abs(centerY - y);
            case 5:
                return x - left + Math.abs(centerY - y);
            case 48:
                return bottom - y + Math.abs(centerX - x);
            case 80:
                return y - top + Math.abs(centerX - x);
            default:
                return 0;
        }
    }

    private int getSideLength(ViewGroup sceneRoot) {
        int i = this.edge;
        return (i == 3 || i == 5 || i == 8388611 || i == 8388613) ? sceneRoot.getWidth() : sceneRoot.getHeight();
    }

    @Override // androidx.transition.VisibilityPropagation
    public long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        boolean isVisible;
        TransitionValues positionValues;
        if (startValues == null && endValues == null) {
            return 0L;
        }
        Rect epicenter = transition.getEpicenter();
        // Visibility 0 is View.VISIBLE, so a view hidden at the start that has end values is
        // appearing and is placed by its end values.
        if (endValues != null && getViewVisibility(startValues) != 0) {
            isVisible = true;
            positionValues = endValues;
        } else {
            isVisible = false;
            positionValues = startValues;
        }
        int pinX = getViewX(positionValues);
        int pinY = getViewY(positionValues);
        int[] loc = new int[2];
        sceneRoot.getLocationOnScreen(loc);
        int left = loc[0] + Math.round(sceneRoot.getTranslationX());
        int top = loc[1] + Math.round(sceneRoot.getTranslationY());
        int right = left + sceneRoot.getWidth();
        int bottom = top + sceneRoot.getHeight();
        int centerX;
        int centerY;
        if (epicenter != null) {
            centerX = epicenter.centerX();
            centerY = epicenter.centerY();
        } else {
            centerX = (left + right) / 2;
            centerY = (top + bottom) / 2;
        }
        float pinnedArea = computeEdgeDistance(sceneRoot, pinX, pinY, centerX, centerY, left, top, right, bottom);
        float maxDistance = getSideLength(sceneRoot);
        float distanceFraction = pinnedArea / maxDistance;
        long duration = transition.getDuration();
        // A negative duration, meaning none was set on the transition, falls back to 300 ms.
        if (duration < 0) {
            duration = 300;
        }
        // Example: with BOTTOM, top 0 and a view at x 240, y 300 with centerX 540, the distance is
        // 600. Over a height of 1920 that is 0.3125, so 300 / 3 * 0.3125 rounds to 31 ms, or -31
        // when disappearing.
        return Math.round(duration * (isVisible ? 1 : -1) / this.speedFactor * distanceFraction);
    }

    public void setSpeed(float speed) {
        if (speed == 0.0f) {
            throw new IllegalArgumentException("propagationSpeed may not be 0");
        }
        this.speedFactor = speed;
    }

    public void setEdge(int edge) {
        this.edge = edge;
    }
}
