/*
 * An abstract ViewModel factory that gives each created ViewModel a SavedStateHandle tied to the
 * owner's saved-state registry and lifecycle. Subclasses build the ViewModel from the key, class
 * and handle. The factory then stores the handle's controller on the ViewModel, and re-attaches
 * handles to ViewModels reused from the store.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleController;

public abstract class SavedStateViewModelFactory extends ViewModelFactory {
    private final SavedStateRegistry registry;
    private final Lifecycle lifecycle;
    private final Bundle defaultArgs;

    /**
     * The registry and lifecycle are captured once from the owner. The defaultArgs are passed to
     * every controller this factory creates.
     */
    public SavedStateViewModelFactory(@NonNull SavedStateOwner owner, @Nullable Bundle defaultArgs) {
        registry = owner.getSavedStateRegistry();
        lifecycle = owner.getLifecycle();
        this.defaultArgs = defaultArgs;
    }

    @Override
    @NonNull
    public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        // Local and anonymous classes have no canonical name, so there is no stable key to store
        // their state under.
        if (canonicalName == null) {
            throw new IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels");
        }
        return create(canonicalName, modelClass);
    }

    @Override
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final <T extends ViewModel> T create(@NonNull String key,
                                                @NonNull Class<T> modelClass) {
        SavedStateHandleController controller = SavedStateHandleController.create(
                registry, lifecycle, key, defaultArgs);
        T viewModel = create(key, modelClass, controller.getHandle());
        // The controller is kept on the ViewModel under a fixed tag so that it stays with that
        // instance. If a value is already set under that tag, it is kept.
        viewModel.setTagIfAbsent(TAG_SAVED_STATE_CONTROLLER, controller);
        return viewModel;
    }

    @NonNull
    protected abstract <T extends ViewModel> T create(@NonNull String key,
                                                      @NonNull Class<T> modelClass,
                                                      @NonNull SavedStateHandle handle);

    @Override
    void attachToViewModel(@NonNull ViewModel viewModel) {
        SavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }

    static final String TAG_SAVED_STATE_CONTROLLER = "androidx.lifecycle.savedstate.vm.tag";
}
