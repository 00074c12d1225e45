/*
 * Stores a SavedStateOwner as a view tag, and finds the nearest one by walking up from a view
 * through its View parents. The first tagged view found wins, and the search returns null at the
 * first parent that is not a View.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.savedstate.R;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    @Nullable
    public static SavedStateOwner findSavedStateOwner(@NonNull View view) {
        SavedStateOwner savedStateOwner = (SavedStateOwner) view.getTag(R.id.view_tree_saved_state_registry_owner);
        if (savedStateOwner != null) {
            return savedStateOwner;
        }
        SavedStateOwner savedStateOwner2 = savedStateOwner;
        while (true) {
            ViewParent parent = view.getParent();
            // The loop ends as soon as an owner is found or the parent is not a View, as at the
            // top of the hierarchy; in both cases it returns the current result.
            if (!(savedStateOwner2 == null && (parent instanceof View))) {
                return savedStateOwner2;
            }
            view = (View) parent;
            savedStateOwner2 = (SavedStateOwner) view.getTag(R.id.view_tree_saved_state_registry_owner);
        }
    }

    public static void setSavedStateOwner(@NonNull View view, @Nullable SavedStateOwner savedStateOwner) {
        // Passing null clears the tag, so lookups from this view fall through to its ancestors.
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateOwner);
    }
}
