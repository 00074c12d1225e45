/*
 * Collects a diff callback and optional executors and produces an ExecutorConfig. Call the
 * setters, which return the builder for chaining, before build. When no background executor was
 * given, build uses one fixed pool of two threads, created on first need and shared by every
 * builder.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskBuilder<T> {

    @NonNull private final DiffCallback2<T> callback;
    @Nullable
    private Executor callbackExecutor;
    private Executor executor;
    /**
     * LOCK guards the lazy creation of defaultExecutor, which is assigned only while it is null
     * and so is never replaced once set.
     */
    private static final Object LOCK = new Object();
    private static Executor defaultExecutor = null;

    public TaskBuilder(@NonNull DiffCallback2<T> callback) {
        this.callback = callback;
    }

    @NonNull
    public TaskBuilder<T> setExecutor(Executor executor) {
        this.executor = executor;
        return this;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @NonNull
    public TaskBuilder<T> setCallbackExecutor(Executor mainThreadExecutor) {
        this.callbackExecutor = mainThreadExecutor;
        return this;
    }

    /**
     * Falls back to a shared two-thread pool when no executor was set.
     */
    @NonNull
    public ExecutorConfig<T> build() {
        // The null check sits inside the lock, so two concurrent first builds create only one
        // pool. The chosen pool is also stored in this builder, so later builds reuse it.
        if (this.executor == null) {
            synchronized (LOCK) {
                if (defaultExecutor == null) {
                    defaultExecutor = Executors.newFixedThreadPool(2);
                }
            }
            this.executor = defaultExecutor;
        }


        return new ExecutorConfig<>(this.callbackExecutor, this.executor, this.callback);
    }
}
