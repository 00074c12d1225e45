package app.ui;

/**
 * One queued task on TaskWorker's thread: TaskDispatcher builds and runs its command, then the
 * queue and its listeners hear that it ended.
 */
class TaskWorkerRun implements Runnable {
    private final TaskWorker worker;
    private final FFmpegTask2 task;

    TaskWorkerRun(TaskWorker worker, FFmpegTask2 task) {
        this.worker = worker;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            TaskDispatcher.execute(task);
        } catch (RuntimeException e) {
            task.setErrorMessage(e.getMessage());
            TaskStatusUpdater.markFailed(task);
            AppUtils.logException(e);
        } finally {
            worker.queue.listener.onTaskFinished(task);
            worker.queue.onTaskFinished(task);
        }
    }
}
