package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the tasks TaskQueue hands over (DeferredAction), one at a time on a background thread:
 * TaskDispatcher builds and runs each command, then the queue hears that the task ended.
 */
class TaskWorker {
    final TaskQueue queue;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    TaskWorker(TaskQueue queue) {
        this.queue = queue;
    }

    void enqueue(FFmpegTask2 task) {
        executor.execute(new TaskWorkerRun(this, task));
    }

    /**
     * DeferredAction calls this right after enqueue, once the hand-over is done. The worker keeps
     * no handle of a task it took, so the task runs and ends through the queue.
     */
    void remove(FFmpegTask2 task) {
    }
}
