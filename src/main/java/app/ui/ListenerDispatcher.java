/*
 * Fans each download callback out to every listener that the owning TaskListenerManager has
 * registered under the task's id. Every callback follows the same path: take a snapshot array of
 * that task's listeners, return at once if there are none, skip null entries, and forward the
 * arguments unchanged. taskEnd also drops the whole listener set for the task when its id was
 * marked for removal.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import java.util.List;
import java.util.Map;

class ListenerDispatcher implements DownloadListener2 {
    /**
     * This manager is shared with its owner. Its listenerMap and idsToRemove are read on every
     * callback.
     */
    final TaskListenerManager manager;

    ListenerDispatcher(TaskListenerManager manager) {
        this.manager = manager;
    }

    @Override public void taskStart(@NonNull DownloadTask3 task) {
        // Listeners are copied into a new array, so listeners added or removed during the loop do
        // not change the current pass. A null result means no list exists for the id, or the list
        // is empty.
        final DownloadListener2[] listeners = TaskListenerManager.getListenersArray(task, manager.listenerMap);
        if (listeners == null) return;

        for (DownloadListener2 listener : listeners) {
            // Entries in the copied array can be null, for example if a null listener was
            // registered, and those are passed over.
            if (listener == null) continue;
            listener.taskStart(task);
        }
    }

    @Override public void taskEnd(@NonNull DownloadTask3 task,
                                  @NonNull EndCause cause, @Nullable Exception realCause) {

        final DownloadListener2[] listeners = TaskListenerManager.getListenersArray(task, manager.listenerMap);
        if (listeners == null) return;

        // Listeners are called in the order they were registered.
        for (DownloadListener2 listener : listeners) {
            if (listener == null) continue;
            listener.taskEnd(task, cause, realCause);
        }

        // The removal check runs only after every listener has seen taskEnd. This way a task
        // marked through markForRemoval still delivers its final callback before its listener set
        // is discarded. The id stays in idsToRemove, so later runs of the same task id lose their
        // listeners at the end too.
        if (manager.idsToRemove.contains(task.getId())) {
            manager.removeListeners(task.getId());
        }
    }

    @Override public void connectTrialStart(@NonNull DownloadTask3 task,
                                            @NonNull Map<String, List<String>> requestHeaderFields) {

        final DownloadListener2[] listeners = TaskListenerManager.getListenersArray(task, manager.listenerMap);
        if (listeners == null) return;

        for (DownloadListener2 listener : listeners) {
            if (listener == null) continue;
            listener.connectTrialStart(task, requestHeaderFields);
        }
    }

    @Override public void connectTrialEnd(@NonNull DownloadTask3 task,
                                          int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

        // A trial connection reports one response code and its headers to each listener.
        final DownloadListener2[] listeners = TaskListenerManager.getListenersArray(task, manager.listenerMap);
        if (listeners == null) return;

        for (DownloadListener2 listener : listeners) {
            if (listener == null) continue;
            listener.connectTrialEnd(task, responseCode, responseHeaderFields);
        }
    }

    @Override public void downloadFromBeginning(@NonNull DownloadTask3 task,
                                                @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {

        final DownloadListener2[] listeners = TaskListenerManager.getListenersArray(task, manager.listenerMap);
        if (listeners == null) return;

        for (DownloadListener2 listener : listeners) {
            if (listener == null) continue;
            listener.downloadFromBeginning(task, info, cause);
        }
    }

    @Override public void downloadFromBreakpoint(@NonNull DownloadTask3 task,
                                                 @NonNull BreakpointInfo info) {

        final DownloadListener2[] listeners = TaskListenerManager.getListenersArray(task, manager.listenerMap);
        if (listeners == null) return;

        for (DownloadListener2 listener : listeners) {
            if (listener == null) continue;
            listener.downloadFromBreakpoint(task, info);
        }
    }

    /**
     * From here on, callbacks carry a block index so listeners can tell which segment of the file
     * the event is about.
     */
    @Override public void connectStart(@NonNull DownloadTask3 task,
                                       int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

        final DownloadListener2[] listeners = TaskListenerManager.getListenersArray(task, manager.listenerMap);
        if (listeners == null) return;

        for (DownloadListener2 listener : listeners) {
            if (listener == null) continue;
            listener.connectStart(task, blockIndex, requestHeaderFields);
        }
    }

    @Override public void connectEnd(@NonNull DownloadTask3 task, int blockIndex, int responseCode,
                                     @NonNull Map<String, List<String>> responseHeaderFields) {

        final DownloadListener2[] listeners = TaskListenerManager.getListenersArray(task, manager.listenerMap);
        if (listeners == null) return;

        for (DownloadListener2 listener : listeners) {
            if (listener == null) continue;
            listener.connectEnd(task, blockIndex, responseCode, responseHeaderFields);
        }
    }

    @Override public void fetchStart(@NonNull DownloadTask3 task,
                                     int blockIndex, long contentLength) {

        final DownloadListener2[] listeners = TaskListenerManager.getListenersArray(task, manager.listenerMap);
        if (listeners == null) return;

        for (DownloadListener2 listener : listeners) {
            if (listener == null) continue;
            listener.fetchStart(task, blockIndex, contentLength);
        }
    }

    /**
     * increaseBytes is the amount added since the previous call, not a running total. Listeners
     * that want progress must add these amounts up themselves.
     */
    @Override public void fetchProgress(@NonNull DownloadTask3 task, int blockIndex, long increaseBytes) {

        final DownloadListener2[] listeners = TaskListenerManager.getListenersArray(task, manager.listenerMap);
        if (listeners == null) return;

        for (DownloadListener2 listener : listeners) {
            if (listener == null) continue;
            listener.fetchProgress(task, blockIndex, increaseBytes);
        }
    }

    /**
     * contentLength is forwarded exactly as the caller gave it. No check is made against the bytes
     * reported through fetchProgress.
     */
    @Override public void fetchEnd(@NonNull DownloadTask3 task,
                                   int blockIndex, long contentLength) {

        final DownloadListener2[] listeners = TaskListenerManager.getListenersArray(task, manager.listenerMap);
        if (listeners == null) return;

        for (DownloadListener2 listener : listeners) {
            if (listener == null) continue;
            listener.fetchEnd(task, blockIndex, contentLength);
        }
    }
}
