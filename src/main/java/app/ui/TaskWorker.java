package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs the tasks TaskQueue hands over (DeferredAction), one at a time on a background thread:
 * TaskDispatcher builds and runs each command, then the queue hears that the task ended.
 */
class TaskWorker {
    private final TaskQueue queue;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<FFmpegTask2, Future<?>> running = new ConcurrentHashMap<>();

    TaskWorker(TaskQueue queue) {
        this.queue = queue;
    }

    void enqueue(FFmpegTask2 task) {
        running.put(task, executor.submit(() -> {
            try {
                TaskDispatcher.execute(task);
            } catch (RuntimeException e) {
                task.setErrorMessage(e.getMessage());
                TaskStatusUpdater.markFailed(task);
                AppUtils.logException(e);
            } finally {
                running.remove(task);
                queue.listener.onTaskFinished(task);
                queue.onTaskFinished(task);
            }
        }));
    }

    /** Drops a task that has not started yet. */
    void remove(FFmpegTask2 task) {
        Future<?> future = running.remove(task);
        if (future != null) {
            future.cancel(false);
        }
    }
}
