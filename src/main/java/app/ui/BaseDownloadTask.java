package app.ui;

/**
 * Runs one download task on the download queue's executor (DownloadQueue2, WrapperFactory): run()
 * prepares the task and, when that succeeds, starts it. Subclasses name their steps either
 * prepare/doStart/cancel (M3u8DownloadTask) or canStart/startRecording/stop (LiveDownloadTask);
 * prepare defaults to canStart, doStart to startRecording, cancel to stop and stop to pause.
 */
public abstract class BaseDownloadTask implements Runnable {
    /** The task this runner works on. */
    protected final DownloadTask downloadTask;
    /** Attempts made after the first one; subclasses stop retrying at 5. */
    protected int retryCount;

    public BaseDownloadTask(DownloadTask task) {
        this.downloadTask = task;
    }

    @Override
    public void run() {
        retryCount = 0;
        try {
            if (prepare()) {
                doStart();
            }
        } catch (Throwable e) {
            AppUtils.logException(e);
            downloadTask.setErrorMessage(DownloadUtils.getErrorMessage(e));
        }
    }

    /** Starts the task again after a failed attempt, counting the retry. */
    protected void downloadDirectly() {
        retryCount++;
        doStart();
    }

    /** Checks and resets the task before a start; false leaves it unstarted. */
    protected boolean prepare() {
        return canStart();
    }

    protected boolean canStart() {
        return true;
    }

    protected void doStart() {
        startRecording();
    }

    protected void startRecording() {
    }

    /** Pauses: the task keeps its files and can resume. */
    public void pause() {
    }

    /** Cancels the running work. */
    public void cancel() {
        stop();
    }

    /** Stops the task for good; by default the same as pausing it. */
    public void stop() {
        pause();
    }

    /** okdownload's events for the file being fetched, as M3u8StartListener hands them on. */
    void onConnected(com.liulishuo.okdownload.DownloadTask task, long currentOffset, long totalLength) {
    }

    void onProgress(com.liulishuo.okdownload.DownloadTask task, long currentOffset, long totalLength) {
    }

    void onEnd(com.liulishuo.okdownload.DownloadTask task, com.liulishuo.okdownload.core.cause.EndCause cause, Exception realCause) {
    }
}
