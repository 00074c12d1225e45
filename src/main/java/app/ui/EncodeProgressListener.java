/*
 * Reports encoding progress by adding each event's elapsed time to startMs (2000 plus 1500 gives
 * 3500) and re-enqueueing the task with SessionManager after every event.
 */
package app.ui;

/**
 * 视频处理进度
 */
class EncodeProgressListener implements EncodeProgressCallback {

    final VideoPictureSynthesisTask owner;
    final FFmpegTask2 task;
    final long startMs;

    EncodeProgressListener(VideoPictureSynthesisTask owner, FFmpegTask2 task, long startMs) {
        this.owner = owner;
        this.task = task;
        this.startMs = startMs;
    }

    @Override
    public void onProgress(ProgressEvent event) {
        task.setProgress((long) (startMs + event.getElapsedMs()));
        SessionManager.getInstance().enqueue(task);
    }
}
