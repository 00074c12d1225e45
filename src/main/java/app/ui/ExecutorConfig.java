/*
 * Immutable holder, produced by TaskBuilder.build, that bundles the diff callback with the
 * background executor and an optional callback executor.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;

public final class ExecutorConfig<T> {
    @Nullable private final Executor callbackExecutor;
    @NonNull private final Executor executor;
    @NonNull private final DiffCallback2<T> callback;

    /**
     * The constructor is package-private, so instances come from TaskBuilder in this package; the
     * arguments are stored as given.
     */
    ExecutorConfig(
        @Nullable Executor callbackExecutor,
        @NonNull Executor executor,
        @NonNull DiffCallback2<T> callback
    ) {
        this.callbackExecutor = callbackExecutor;
        this.executor = executor;
        this.callback = callback;

    }

    /**
     * Executor for background work.
     */
    @NonNull
    public Executor getExecutor() {
        return executor;
    }

    @NonNull
    public DiffCallback2<T> getCallback() {
        return callback;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Nullable
    public Executor getCallbackExecutor() {
        // This is null when the builder never received a callback executor, so callers then need
        // their own choice of thread.
        return callbackExecutor;
    }
}
