/*
 * Adds the Android 10 inset kinds on top of the API 28 base. Tappable-element, system-gesture and
 * mandatory system-gesture insets are each read from the wrapped platform WindowInsets the first
 * time they are asked for, converted with InsetsCompat.toCompatInsets, and kept for later calls.
 * inset() wraps a new platform inset result in a compat object.
 */
package app.ui;

import android.os.Build;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.WindowInsetsCompat;

@RequiresApi(api = Build.VERSION_CODES.Q)
public class WindowInsetsApi29 extends Api28WindowInsets {

    /**
     * Each cache stays null until its getter first runs, and the result is then reused for the
     * life of this object.
     */
    private InsetsCompat systemGestureInsets = null;
    private InsetsCompat mandatoryGestureInsets = null;
    private InsetsCompat tappableInsets = null;

    public WindowInsetsApi29(@NonNull WindowInsetsCompat windowInsetsCompat, @NonNull WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    /**
     * The caches are not copied from the given instance. They start null and fill again from this
     * object's own platform insets.
     */
    public WindowInsetsApi29(@NonNull WindowInsetsCompat windowInsetsCompat, @NonNull WindowInsetsApi29 base) {
        super(windowInsetsCompat, base);
    }

    /**
     * Calls here leave every inset of this object as it was.
     */
    @Override
    public void setInsets(@Nullable InsetsCompat insets) {
        // Intentionally does nothing
    }

    @Override
    @NonNull
    InsetsCompat getTappableInsets() {
        if (tappableInsets == null) {
            tappableInsets = InsetsCompat.toCompatInsets(platformInsets
                    .getTappableElementInsets());
        }
        return tappableInsets;
    }

    @Override
    @NonNull
    InsetsCompat getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = InsetsCompat.toCompatInsets(platformInsets
                    .getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    @NonNull
    InsetsCompat getMandatorySystemGestureInsets() {
        if (mandatoryGestureInsets == null) {
            mandatoryGestureInsets = InsetsCompat.toCompatInsets(platformInsets
                    .getMandatorySystemGestureInsets());
        }
        return mandatoryGestureInsets;
    }

    @NonNull
    @Override
    WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Delegates the shrinking to WindowInsets.inset and wraps the result in a new compat
        // object, so this object and its caches stay unchanged.
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.inset(left, top, right, bottom));
    }
}
