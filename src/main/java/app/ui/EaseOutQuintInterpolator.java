/*
 * Ease-out curve f(t) = (t - 1)^5 + 1, so f(0) = 0, f(1) = 1 and f(0.5) = 0.96875.
 */
package app.ui;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    @Override // android.view.animation.Interpolator
    public float getInterpolation(float input) {
        float f = input - 1.0f;
        return (f * f * f * f * f) + 1.0f;
    }
}
