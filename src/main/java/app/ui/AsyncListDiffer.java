/*
 * Holds the list an adapter currently shows and moves it to each newly submitted list, telling a
 * ListUpdateCallback which ranges changed and then every registered ListListener. submitList
 * handles an identical list, a null list and the very first list at once. Any other list is
 * handed, with the committed one, to a ListDiffRunnable on the configured background executor. Its
 * result comes back through mainThreadExecutor and is applied by latchList. writableList and
 * readOnlyList are always replaced together, and a generation counter is bumped on every submit
 * and passed along with the diff work.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class AsyncListDiffer<T> {

    /**
     * Bumped by every submitList call; the value at submit time travels with the background diff
     * job.
     */
    int generation;

    /**
     * The list exactly as the caller passed it, kept so submitList can compare by reference; null
     * while nothing is shown.
     */
    @Nullable
    private List<T> writableList;

    /**
     * Unmodifiable view of writableList, or the empty list when nothing is shown; this is what
     * callers and listeners see.
     */
    @NonNull
    private List<T> readOnlyList = Collections.emptyList();

    /**
     * Executor through which ListDiffRunnable hands a finished diff back for committing.
     */
    Executor mainThreadExecutor;

    final ExecutorConfig<T> config;

    private static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();

    /**
     * Copy-on-write, so a listener may add or remove listeners while dispatchListeners is
     * iterating.
     */
    private final List<ListListener<T>> listeners = new CopyOnWriteArrayList<>();

    private final ListUpdateCallback updateCallback;

    @NonNull
    public List<T> getCurrentList() {
        return readOnlyList;
    }

    public AsyncListDiffer(@NonNull ListUpdateCallback listUpdateCallback, @NonNull ExecutorConfig<T> config) {
        this.updateCallback = listUpdateCallback;
        this.config = config;
        // Falls back to the shared MAIN_THREAD_EXECUTOR when the config supplies no callback
        // executor.
        this.mainThreadExecutor = config.getCallbackExecutor() != null ? config.getCallbackExecutor() : MAIN_THREAD_EXECUTOR;
    }

    public AsyncListDiffer(@NonNull RecyclerView.Adapter adapter, @NonNull DiffCallback2<T> diffCallback) {
        // Wraps the adapter in an AdapterUpdateNotifier and builds a default config from the diff
        // callback.
        this(new AdapterUpdateNotifier(adapter), new TaskBuilder<>(diffCallback).build());
    }

    public void addListener(@NonNull ListListener<T> listener) {
        listeners.add(listener);
    }

    public void removeListener(@NonNull ListListener<T> listener) {
        listeners.remove(listener);
    }


    public void submitList(@Nullable final List<T> newList, @Nullable final Runnable commitCallback) {
        // Pre-increment, so the first submit runs as generation 1.
        int runGeneration = ++generation;

        // Reference comparison: resubmitting the same list instance, even after changing its
        // contents, does nothing beyond running the callback.
        if (newList == writableList) {
            // nothing to do (Note - still had to inc generation, since may have ongoing work)
            if (commitCallback != null) {
                commitCallback.run();
            }
            return;
        }

        // Captured before any change so listeners receive both the old and the new list.
        final List<T> previousList = readOnlyList;

        // fast simple remove all
        if (newList == null) {
            // The size is read before clearing; a committed list of 5 items yields
            // onRangeRemoved(0, 5).
            int countRemoved = writableList.size();
            writableList = null;
            readOnlyList = Collections.emptyList();
            // notify last, after list is updated
            updateCallback.onRangeRemoved(0, countRemoved);
            dispatchListeners(previousList, commitCallback);
            return;
        }

        // fast simple first insert
        if (writableList == null) {
            // The caller's list itself is stored, not a copy.
            writableList = newList;
            readOnlyList = Collections.unmodifiableList(newList);
            // notify last, after list is updated
            updateCallback.onRangeInserted(0, newList.size());
            dispatchListeners(previousList, commitCallback);
            return;
        }

        final List<T> oldList = writableList;
        // Diffs against the committed list away from this thread; nothing here changes until
        // latchList runs with the result.
        config.getBackgroundExecutor().execute(new ListDiffRunnable(this, oldList, newList, runGeneration, commitCallback));
    }

    public void submitList(@Nullable final List<T> newList) {
        submitList(newList, null);
    }

    /**
     * Commits a diffed list: both list fields change before updates are dispatched, so the
     * callback and listeners reading getCurrentList already see newList.
     */
    void latchList(
            @NonNull List<T> newList,
            @NonNull ListDiffResult diffResult,
            @Nullable Runnable commitCallback) {

        final List<T> previousList = readOnlyList;
        // new list is guaranteed to be non-null
        writableList = newList;
        readOnlyList = Collections.unmodifiableList(newList);

        diffResult.dispatchUpdatesTo(updateCallback);
        dispatchListeners(previousList, commitCallback);

    }

    /**
     * Tells each listener about the change, in registration order, and only then runs the commit
     * callback.
     */
    private void dispatchListeners(
            @NonNull List<T> previousList,
            @Nullable Runnable commitCallback) {
        for (ListListener<T> listener : listeners) {
            listener.onCurrentListChanged(previousList, readOnlyList);
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
