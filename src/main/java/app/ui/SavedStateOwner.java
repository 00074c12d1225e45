/*
 * Lifecycle owner that also exposes a non-null SavedStateRegistry for saving and restoring state.
 */
package app.ui;

import androidx.annotation.NonNull;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateOwner extends LifecycleOwner {

    @NonNull
    SavedStateRegistry getSavedStateRegistry();
}
