package app.ui;

import androidx.annotation.NonNull;

import app.ui.O0o00oo;

/**
 * getSavedStateRegistry must never return null.
 */
public interface SavedStateOwner extends O0o00oo {

    @NonNull
    SavedStateRegistry getSavedStateRegistry();
}
