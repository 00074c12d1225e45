/*
 * Holds a LiveData whose value comes from a subclass's compute(), together with two atomic flags
 * and two runnables built around this instance that share that state. invalid starts true and
 * computing starts false. invalidate() hands the start-task runnable to the shared TaskExecutor
 * instance. The executor given to the constructor, by default the IO executor, is stored in a
 * field.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ComputableLiveData<T> {
    final LiveData<T> liveData;
    final AtomicBoolean invalid = new AtomicBoolean(true);
    final AtomicBoolean computing = new AtomicBoolean(false);
    @VisibleForTesting
    final Runnable drainRunnable = new DrainRunnable(this);

    @VisibleForTesting
    final Runnable startTaskRunnable = new StartTaskRunnable(this);

    final Executor executor;

    public ComputableLiveData() {
        this(TaskExecutor.getIoExecutor());
    }

    public ComputableLiveData(@NonNull Executor executor) {
        this.executor = executor;
        liveData = new LiveDataImpl(this);
    }

    public void invalidate() {
        TaskExecutor.getInstance().execute(startTaskRunnable);
    }

    @NonNull
    public LiveData<T> getLiveData() {
        return liveData;
    }

    /**
     * Subclasses supply the value here; the annotation marks it for calls off the main thread.
     */
    @WorkerThread
    protected abstract T compute();
}
