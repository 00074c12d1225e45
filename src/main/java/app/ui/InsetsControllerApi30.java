package app.ui;

import android.os.Build;
import android.view.WindowInsetsAnimationController;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Forwards every call to the platform WindowInsetsAnimationController and converts platform Insets
 * to and from compat Insets at this boundary.
 */
@RequiresApi(api = Build.VERSION_CODES.R)
class InsetsControllerApi30 extends InsetsControllerBase {
    private final WindowInsetsAnimationController controller;

    InsetsControllerApi30(@NonNull WindowInsetsAnimationController controller) {
        this.controller = controller;
    }

    @Override
    @NonNull
    public Insets getShownStateInsets() {
        // Each call builds new compat Insets from the platform Insets, so repeated calls return
        // separate objects.
        return Insets.toCompatInsets(controller.getShownStateInsets());
    }

    @Override
    public boolean isReady() {
        return controller.isReady();
    }

    @Override
    void finish(boolean shouldceil) {
        controller.finish(shouldceil);
    }

    @Override
    public float getCurrentFraction() {
        return controller.getCurrentFraction();
    }

    @Override
    @NonNull
    public Insets getCurrentInsets() {
        return Insets.toCompatInsets(controller.getCurrentInsets());
    }

    @Override
    boolean isFinished() {
        return controller.isFinished();
    }

    @Override
    public int getTypes() {
        return controller.getTypes();
    }

    @Override
    boolean isCancelled() {
        return controller.isCancelled();
    }

    @Override
    @NonNull
    public Insets getHiddenStateInsets() {
        return Insets.toCompatInsets(controller.getHiddenStateInsets());
    }

    @Override
    public void setInsetsAndAlpha(@Nullable Insets insets, float alpha, float fraction) {
        // A null Insets is handed to the platform as null rather than converted.
        controller.setInsetsAndAlpha(insets == null ? null : insets.toPlatformInsets(), alpha, fraction);
    }

    @Override
    public float getCurrentAlpha() {
        return controller.getCurrentAlpha();
    }
}
