/*
 * Contract for saving state into a Parcelable and restoring it later.
 */
package app.ui;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface ParcelableState {
   @NonNull
   Parcelable saveState();

   void restoreState(@NonNull Parcelable state);
}
