/*
 * Serves as the fallback insets controller: it reports empty insets and zero alpha, fraction and
 * types, and ignores finish and setInsetsAndAlpha, so callers get fixed values when no platform
 * controller is wrapped.
 */
package app.ui;

import androidx.annotation.FloatRange;
import androidx.core.graphics.Insets;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class InsetsControllerBase {

    public float getCurrentAlpha() {
        return 0;
    }

    @NonNull
    public Insets getShownStateInsets() {
        return Insets.NONE;
    }

    public boolean isReady() {
        return false;
    }

    void finish(boolean shouldceil) {}

    @FloatRange(from = 0.0, to = 1.0)
    public float getCurrentFraction() {
        return 0;
    }

    @NonNull
    public Insets getCurrentInsets() {
        return Insets.NONE;
    }

    boolean isFinished() {
        return false;
    }

    public int getTypes() {
        return 0;
    }

    /**
     * Returns true while isFinished returns false, so InsetsController.isReady, which checks both,
     * reports not ready for this base.
     */
    boolean isCancelled() {
        return true;
    }

    @NonNull
    public Insets getHiddenStateInsets() {
        return Insets.NONE;
    }

    public void setInsetsAndAlpha(
            @Nullable Insets insets, @FloatRange(from = 0.0, to = 1.0) float alpha,
            @FloatRange(from = 0.0, to = 1.0) float fraction) {}
}
