/*
 * Keeps the listeners for each task in a SparseArray keyed by task id, and gives tasks one shared
 * ListenerDispatcher that relays callbacks to those listeners. The attach methods first register a
 * listener with putListener and then hand the dispatcher to the task. Ids added through
 * markForRemoval have their listener set dropped by the dispatcher once taskEnd has been
 * delivered. All mutators are synchronized on this manager.
 */
package app.ui;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.StatusUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskListenerManager {
    /**
     * A list of task ids; markForRemoval keeps out duplicates. The dispatcher reads it at taskEnd.
     */
    final List<Integer> idsToRemove = new ArrayList<>();
    /**
     * A single dispatcher serves every task; it finds the right listeners through the task id.
     */
    final DownloadListener2 dispatchListener = new ListenerDispatcher(this);
    final SparseArray<ArrayList<DownloadListener2>> listenerMap = new SparseArray<>();

    /**
     * Returns a copy of the listeners, or null when none are registered for the id or their list
     * is empty.
     */
    static DownloadListener2[] getListenersArray(DownloadTask3 task, SparseArray<ArrayList<DownloadListener2>> listenerMap) {
        final int taskId = task.getId();
        ArrayList<DownloadListener2> listenerList = listenerMap.get(taskId);
        if (listenerList != null && listenerList.size() > 0) {
            final DownloadListener2[] listeners = new DownloadListener2[listenerList.size()];
            listenerList.toArray(listeners);
            return listeners;
        }
        return null;
    }

    @NonNull public DownloadListener2 getDispatchListener() {
        return dispatchListener;
    }

    /**
     * Drops every listener for the id at once.
     */
    public synchronized void removeListeners(int taskId) {
        listenerMap.remove(taskId);
    }

    public synchronized void markForRemoval(int id) {
        if (idsToRemove.contains(id)) return;
        idsToRemove.add(id);
    }

    public synchronized void unmarkForRemoval(int id){
        // Integer.valueOf makes this remove the matching value. A plain int would call remove(int
        // index) instead and remove by position.
        idsToRemove.remove(Integer.valueOf(id));
    }

    /**
     * Uses the task's setListener, while attachListenerAlways and attachListenerIfNotCompleted use
     * addListener.
     */
    public synchronized void attachListener(@NonNull DownloadTask3 task,
                                            @NonNull DownloadListener2 listener) {
        putListener(task, listener);
        task.setListener(dispatchListener);
    }

    public synchronized void attachListenerAlways(@NonNull DownloadTask3 task,
                                                  @NonNull DownloadListener2 listener) {
        putListener(task, listener);
        task.addListener(dispatchListener);
    }

    public synchronized void putListener(@NonNull DownloadTask3 task,
                                         @NonNull DownloadListener2 listener) {
        final int id = task.getId();

        ArrayList<DownloadListener2> listenerList = listenerMap.get(id);
        if (listenerList == null) {
            listenerList = new ArrayList<>();
            listenerMap.put(id, listenerList);
        }

        // Adding the same listener twice has no effect. Only a listener that is actually added
        // gets its auto-remove flag set.
        if (!listenerList.contains(listener)) {
            listenerList.add(listener);
            if (listener instanceof AutoRemoveListener) {
                AutoRemoveListener autoRemoveListener = (AutoRemoveListener) listener;
                autoRemoveListener.setAutoRemove(true);
            }
        }


    }

    public synchronized void attachListenerIfNotCompleted(@NonNull DownloadTask3 task,
                                                          @NonNull DownloadListener2 listener) {
        putListener(task, listener);

        // The listener is stored in either case, but the dispatcher is added to the task only when
        // isCompleted returns false.
        if (!isCompleted(task)) {
            task.addListener(dispatchListener);
        }
    }

    boolean isCompleted(@NonNull DownloadTask3 task) {
        return StatusUtil.ۦۦ(task);
    }

    public synchronized boolean removeListener(@NonNull DownloadTask3 task,
                                               DownloadListener2 listener) {
        final int id = task.getId();
        List<DownloadListener2> listeners = listenerMap.get(id);
        if (listeners == null) return false;

        boolean removed = listeners.remove(listener);

        // Emptied lists are removed so the map keeps no keys without listeners.
        if (listeners.isEmpty()) {
            listenerMap.remove(id);
        }

        return removed;
    }

    public synchronized void removeListenerFromAll(DownloadListener2 listener) {
        final int size = listenerMap.size();
        // Keys are collected first and removed after the loop. Removing during the loop would
        // shift the indexes that valueAt and keyAt rely on.
        List<Integer> toRemoveKey = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            List<DownloadListener2> listeners = listenerMap.valueAt(i);
            if (listeners != null) {
                listeners.remove(listener);

                if (listeners.isEmpty()) {
                    toRemoveKey.add(listenerMap.keyAt(i));
                }
            }
        }

        for (int key : toRemoveKey) {
            listenerMap.remove(key);
        }
    }
}
