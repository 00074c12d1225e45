/*
 * Callback contract that is handed a non-null Drawable when one is acquired and when one is
 * released.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Interface for handling drawable resources
 */
interface DrawableCallback {
    void onDrawableReleased(@NonNull Drawable drawable);
    void onDrawableAcquired(@NonNull Drawable drawable);
}
