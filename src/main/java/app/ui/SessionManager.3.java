package app.ui;

import com.torrovan.ffmpeg.tool.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class SessionManager {
    private final List<BaseItem> tasks = new ArrayList<>();
    private final Set<BaseItem> pendingTasks = new HashSet<>();
    private final AtomicInteger pendingCount = new AtomicInteger();
    final Set<Listener> listeners = new HashSet<>();
    final Listener childVisitor = new ListenerDispatcher(this);

    final void onTaskFinished(BaseItem item) {
        synchronized (this) {
            pendingCount.incrementAndGet();
            // Holds the same lock as enqueueTask, so removal and an enqueue never interleave.
            pendingTasks.remove(item);
            pendingCount.decrementAndGet();
            notifyIdle();
        }
    }

    private void enqueueTask(final BaseItem item) {
        synchronized (this) {
            // Rejected items are dropped without notifying listeners.
            if (!canRun(item))
                return;

            // Clears results of an earlier run so a re-queued item starts from zero.
            item.setMessage("");
            item.setCurrentPosition(0);
            item.setProgress(0);
            item.setStatus(ResourceProvider.getString(R.string.task_waiting));
            item.setExtra(FileSizeFormatter.empty());
            item.setOutputFile("");
            childVisitor.onTaskAdded(item);
            // Start right away when nothing is running, otherwise queue it.
            if (pendingTasks.isEmpty()) {
                // Added to the running set before runTask and under the lock, so an enqueue
                // arriving meanwhile queues instead of starting a second task.
                pendingTasks.add(item);
                runTask(item);
            } else {
                tasks.add(item);
            }
            AppContext2.get().getConfig().refresh();
        }
    }

    private void runTask(final BaseItem task) {
        synchronized (this) {
            ObservableFactory.just(task)
                    .map(new TaskProcessor(this))
                    .compose(SchedulerTransformer.io())
                    .subscribe(new TaskResultObserver(this, task));
        }
    }
}
