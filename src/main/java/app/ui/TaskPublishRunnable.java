package app.ui;

/** Tells the queue's listeners, on the main thread, that a running task changed. */
class TaskPublishRunnable implements Runnable {
    final TaskQueue queue;
    final FFmpegTask2 task;

    TaskPublishRunnable(TaskQueue queue, FFmpegTask2 task) {
        this.queue = queue;
        this.task = task;
    }

    @Override
    public void run() {
        queue.listener.onSessionOpened(task);
    }
}
