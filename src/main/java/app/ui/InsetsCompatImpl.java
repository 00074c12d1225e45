/*
 * Default window-insets implementation that wraps a WindowInsetsCompat and answers every query
 * with an empty or neutral value: no insets, not consumed, all types visible and no display
 * cutout. The mandatory gesture, system gesture and waterfall getters all return
 * getSystemWindowInsets, so a subclass that overrides that one method changes all of them. The
 * consume methods return the wrapped object, and inset returns the shared CONSUMED instance.
 * Equality and hashing are built from the same five getters, so subclasses compare by the values
 * they report.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsCompat;

public class InsetsCompatImpl {

    /**
     * Shared, fully consumed insets value, built once through a chain of builder calls; inset()
     * returns it for any arguments.
     */
    @NonNull
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsBuilder().build().ۦۤ().ۥۢۛ().ۦۜۗ();
    /**
     * Wrapped insets, returned unchanged by both consume methods and by getWindowInsetsCompat.
     */
    final WindowInsetsCompat compat;

    public InsetsCompatImpl(@NonNull WindowInsetsCompat compat) {
        this.compat = compat;
    }

    @Override
    public boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsCompatImpl)) {
            return false;
        }
        InsetsCompatImpl compatImpl = (InsetsCompatImpl) other;
        // Two instances are equal when their presence flag, consumed flag, system window insets,
        // tappable element insets and cutout all match; the wrapped compat object itself is not
        // compared.
        if (this.hasInsets() == compatImpl.hasInsets()
                && this.isConsumed() == compatImpl.isConsumed()
                && ObjectUtil.areEqual(getSystemWindowInsets(), compatImpl.getSystemWindowInsets())
                && ObjectUtil.areEqual(getTappableElementInsets(), compatImpl.getTappableElementInsets())
                && ObjectUtil.areEqual(getDisplayCutout(), compatImpl.getDisplayCutout())) {
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same five values as equals, so equal objects get equal hash codes.
        return ObjectUtil.hashOf(Boolean.valueOf(hasInsets()), Boolean.valueOf(isConsumed()), getSystemWindowInsets(),
                getTappableElementInsets(), getDisplayCutout());
    }

    @Nullable
    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    @NonNull
    public InsetsCompat getInsets(int i) {
        return InsetsCompat.NONE;
    }

    public void onWindowInsetsChanged(@NonNull WindowInsetsCompat windowInsetsCompat) {
    }

    public void onSystemInsetsChanged(InsetsCompat stableInsets) {
    }

    public boolean isConsumed() {
        return false;
    }

    @NonNull
    public InsetsCompat getSystemWindowInsets() {
        return InsetsCompat.NONE;
    }

    @NonNull
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return this.compat;
    }

    /**
     * Reports every inset type as visible, whatever mask is passed.
     */
    public boolean isVisible(int i) {
        return true;
    }

    @NonNull
    public InsetsCompat getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    @NonNull
    public InsetsCompat getTappableElementInsets() {
        return InsetsCompat.NONE;
    }

    @NonNull
    public WindowInsetsCompat getWindowInsetsCompat() {
        return this.compat;
    }

    @NonNull
    public InsetsCompat getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    @NonNull
    public InsetsCompat getWaterfallInsets() {
        return getSystemWindowInsets();
    }

    @NonNull
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // Ignores all four amounts and returns the shared consumed instance.
        return CONSUMED;
    }

    @NonNull
    public InsetsCompat getInsetsIgnoringVisibility(int i) {
        // A mask containing the bit with value 8, which the message names as IME, throws
        // IllegalArgumentException; any other mask yields NONE.
        if ((i & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return InsetsCompat.NONE;
    }

    public void onViewAttached(@NonNull View view) {
    }

    public void onInsetsChanged(@Nullable WindowInsetsCompat insets) {
    }

    public void onInsetsValueChanged(@NonNull InsetsCompat insets) {
    }

    public void setInsetsArray(InsetsCompat[] stableInsets) {
    }

    public boolean hasInsets() {
        return false;
    }

    @NonNull
    public WindowInsetsCompat consumeStableInsets() {
        return this.compat;
    }
}
