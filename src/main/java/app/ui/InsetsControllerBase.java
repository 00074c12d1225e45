package app.ui;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fallback used below API 30: setters and finish do nothing, and getters return fixed defaults.
 */
class InsetsControllerBase {

    public float getCurrentAlpha() {
        return 0;
    }

    @NonNull
    public InsetsValue getShownStateInsets() {
        return InsetsValue.NONE;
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
    public InsetsValue getCurrentInsets() {
        return InsetsValue.NONE;
    }

    boolean isFinished() {
        return false;
    }

    public int getTypes() {
        return 0;
    }

    /**
     * Reports cancelled, so InsetsController.isReady() is false on this path.
     */
    boolean isCancelled() {
        return true;
    }

    @NonNull
    public InsetsValue getHiddenStateInsets() {
        return InsetsValue.NONE;
    }

    public void setInsetsAndAlpha(
            @Nullable InsetsValue insets, @FloatRange(from = 0.0, to = 1.0) float alpha,
            @FloatRange(from = 0.0, to = 1.0) float fraction) {}
}
