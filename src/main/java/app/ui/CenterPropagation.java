/*
 * Delays each view in a visibility transition by its distance from an epicenter. getStartDelay
 * takes the transition's epicenter centre, or else the scene root's on-screen centre, and scales
 * the duration by the view's distance as a fraction of the scene root's diagonal, divided by
 * propagationSpeed.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

public class CenterPropagation extends VisibilityPropagation {

    private float propagationSpeed = 3.0f;

    private static float distance(float x1, float y1, float x2, float y2) {
        float x = x2 - x1;
        float y = y2 - y1;
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public long getStartDelay(ViewGroup sceneRoot, Transition transition,
                              TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null && endValues == null) {
            return 0;
        }
        // A disappearing view (no end values, or visible at start) gets a negative delay; an
        // appearing one keeps a positive sign and is measured at its end position.
        int direction = 1;
        if (endValues == null || getViewVisibility(startValues) == View.VISIBLE) {
            direction = -1;
        } else {
            startValues = endValues;
        }
        int viewX = getViewX(startValues);
        int viewY = getViewY(startValues);
        Rect epicenter = transition.getEpicenter();
        int epicenterX;
        int epicenterY;
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            int[] loc = new int[2];
            sceneRoot.getLocationOnScreen(loc);
            epicenterX = Math.round(loc[0] + (sceneRoot.getWidth() / 2) + sceneRoot.getTranslationX());
            epicenterY = Math.round(loc[1] + (sceneRoot.getHeight() / 2) + sceneRoot.getTranslationY());
        }
        float distance = distance(viewX, viewY, epicenterX, epicenterY);
        float maxDistance = distance(0, 0, sceneRoot.getWidth(), sceneRoot.getHeight());
        float distanceFraction = distance / maxDistance;
        long duration = transition.getDuration();
        // A negative duration means none was set, so 300 ms is used.
        if (duration < 0) {
            duration = 300;

        }
        // Example: duration 300, speed 3, fraction 0.5, appearing view gives 300 / 3 * 0.5 = 50
        // ms.
        return Math.round((duration * direction / propagationSpeed * distanceFraction));
    }

    public void setPropagationSpeed(float propagationSpeed) {
        if (propagationSpeed == 0) {
            throw new IllegalArgumentException("propagationSpeed may not be 0");
        }
        this.propagationSpeed = propagationSpeed;
    }
}
