/*
 * Compat insets animation for API 30 and later, backed by a platform WindowInsetsAnimation. Every
 * getter shown, and setFraction, delegates to that object. The superclass is given a zero type
 * mask, a null interpolator and a zero duration, which these getters never read. Static helpers
 * convert bounds between platform and compat forms and install a callback adapter on a View.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.WindowInsetsAnimationCompat;

@RequiresApi(30)
public class WindowInsetsAnimationImpl extends InsetsAnimationCompat {
    @NonNull
    private final WindowInsetsAnimation animation;

    public WindowInsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        // Builds a new platform animation from the type mask, interpolator and duration, then
        // wraps it.
        this(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
    }

    public WindowInsetsAnimationImpl(@NonNull WindowInsetsAnimation animation) {
        super(0, null, 0);
        this.animation = animation;
    }

    @NonNull
    public static InsetsValue upperBoundsCompat(@NonNull WindowInsetsAnimation.Bounds bounds) {
        return InsetsValue.of(bounds.getUpperBound());
    }

    @NonNull
    public static WindowInsetsAnimation.Bounds toPlatformBounds(@NonNull BoundsCompat bounds) {
        // Each compat bound is converted with toPlatformInsets and passed lower first, upper
        // second, matching the platform constructor's order.
        return new WindowInsetsAnimation.Bounds(bounds.getLowerBound().toPlatformInsets(), bounds.getUpperBound().toPlatformInsets());
    }

    @NonNull
    public static InsetsValue lowerBoundsCompat(@NonNull WindowInsetsAnimation.Bounds bounds) {
        return InsetsValue.of(bounds.getLowerBound());
    }

    public static void setInsetsCallback(@NonNull View view, @Nullable WindowInsetsAnimationCompat.Callback callback) {
        // A null callback clears the View's callback. Otherwise each call sets a new
        // WindowInsetsAnimationCallbackImpl with its own empty animation map.
        view.setWindowInsetsAnimationCallback(callback != null ? new WindowInsetsAnimationCallbackImpl(callback) : null);
    }

    @Override
    public long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    @Nullable
    public Interpolator getInterpolator() {
        return this.animation.getInterpolator();
    }

    @Override
    public float getFraction() {
        return this.animation.getFraction();
    }

    @Override
    public float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public void setFraction(float fraction) {
        // Writes to the platform object, so the new value is what getFraction returns afterwards.
        this.animation.setFraction(fraction);
    }
}
