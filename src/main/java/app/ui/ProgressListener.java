/*
 * Reports encode progress for ConcatVideoTask: each event sets the task's progress and re-enqueues
 * the task on the shared TaskQueue.
 */
package app.ui;

class ProgressListener implements EncodeProgressCallback {
    final ConcatVideoTask owner;
    final FFmpegTask2 task;
    final long duration;

    ProgressListener(ConcatVideoTask owner, FFmpegTask2 task, long duration) {
        this.owner = owner;
        this.task = task;
        this.duration = duration;
    }

    @Override
    public void onProgress(ProgressEvent progress) {
        // The stored duration plus the event time: 5000 ms stored and an event at 1200 ms give
        // 6200.
        long progressTime = (long) (duration + progress.getTimeMs());
        task.setProgress(progressTime);
        TaskQueue.getInstance().enqueue(task);
    }
}
