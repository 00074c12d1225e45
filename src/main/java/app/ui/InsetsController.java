package app.ui;

import android.os.Build;
import android.view.WindowInsetsAnimationController;

import androidx.annotation.FloatRange;
import androidx.core.graphics.Insets;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Controls an insets animation. On API 30+ the calls go to a
 * {@link WindowInsetsAnimationController}; below that a no-op implementation is used.
 */
public final class InsetsController {

    private final InsetsControllerBase impl;

    InsetsController() {
        // The no-arg constructor is only for API levels below 30. On 30 and above it throws, so
        // callers must pass the platform controller.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {
            throw new UnsupportedOperationException("On API 30+, the constructor taking a "
                    + WindowInsetsAnimationController.class.getSimpleName() + " as parameter");
        }
        // Below API 30 every call goes to a no-op with fixed defaults.
        this.impl = new InsetsControllerBase();
    }

    /**
     * Only callable on API 30 and above; every call is forwarded to the given platform controller.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    InsetsController(@NonNull WindowInsetsAnimationController controller) {
        this.impl = new InsetsControllerApi30(controller);
    }
    /**
     * Gets the insets which the caller is currently animating with.
     */
    @NonNull
    public Insets getCurrentInsets() {
        return impl.getCurrentInsets();
    }

    /**
     * Returns the insets types this controller controls.
     */
    public int getTypes() {
        return impl.getTypes();
    }

    /**
     * Gets the insets that have been resolved for the shown state.
     */
    @NonNull
    public Insets getShownStateInsets() {
        return impl.getShownStateInsets();
    }

    /**
     * Gets the insets that have been resolved for the hidden state.
     */
    @NonNull
    public Insets getHiddenStateInsets() {
        return impl.getHiddenStateInsets();
    }

    /**
     * Returns the current progress of the animation as a fraction between 0.0f and 1.0f.
     */
    @FloatRange(from = 0.0, to = 1.0)
    public float getCurrentFraction() {
        return impl.getCurrentFraction();
    }

    /**
     * Gets the current alpha of the windows being animated.
     */
    public float getCurrentAlpha() {
        return impl.getCurrentAlpha();
    }

    /**
     * Returns whether the insets animation has been finished.
     */
    public boolean isFinished() {
        return impl.isFinished();
    }

    /**
     * Returns whether the insets animation has been cancelled.
     */
    public boolean isCancelled() {
        return impl.isCancelled();
    }

    /**
     * Returns whether the controller is ready to control, i.e. it is neither finished
     * nor cancelled.
     */
    public boolean isReady() {
        // Derived from the finished and cancelled flags, so impl.isReady() is never called. On the
        // fallback path isCancelled() is always true, which makes this always false.
        return !isFinished() && !isCancelled();
    }

    /**
     * Request to change the alpha, insets, fraction at once.
     *
     * @param insets target insets, may be {@code null}.
     * @param alpha target alpha for windows.
     * @param fraction target linear fraction of the animation.
     */
    public void setInsetsAndAlpha(@Nullable Insets insets,
                                  @FloatRange(from = 0.0, to = 1.0) float alpha,
                                  @FloatRange(from = 0.0, to = 1.0) float fraction) {
        impl.setInsetsAndAlpha(insets, alpha, fraction);
    }


    /**
     * Finishes the animation of this controller.
     *
     * @param shouldCeil passed on to the underlying controller.
     */
    public void finish(boolean shouldCeil) {
        impl.finish(shouldCeil);
    }



}
