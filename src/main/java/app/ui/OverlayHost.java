package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Adds view add and remove to DrawableCallback. Implemented by ViewGroupOverlayWrapper and
 * OverlayCompatImpl.
 */
public interface OverlayHost extends DrawableCallback {
    /**
     * Removes a View from the overlay.
     *
     * @param view The View to remove.
     */
    void removeView(@NonNull View view);

    /**
     * Adds a View to the overlay.
     *
     * @param view The view to add to the overlay.
     */
    void addView(@NonNull View view);
}
