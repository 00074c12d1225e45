package app.ui;

/**
 * Progress callback for one segment encode; the offset it adds is fixed when the listener is
 * created.
 */
class ProgressListener implements EncodeProgressCallback {
    final ConcatVideoTask this$0;
    final FFmpegTask2 val$task;
    final long val$duration;

    ProgressListener(ConcatVideoTask owner, FFmpegTask2 task, long duration) {
        this.this$0 = owner;
        this.val$task = task;
        this.val$duration = duration;
    }

    @Override
    public void onProgress(ProgressEvent progress) {
        // Adds the encoder's current time to the stored duration, e.g. 5000 + 1200 = 6200 ms.
        long progressTime = (long) (val$duration + progress.getTimeMs());
        val$task.setProgress(progressTime);
        TaskQueue.getInstance().enqueue(val$task);
    }
}
