package app.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The retry delay of a live recording is over: the recording is started again.
 */
class LiveRetryConsumer implements Consumer<Long> {
    final LiveRecordTask task;

    LiveRetryConsumer(LiveRecordTask task) {
        this.task = task;
    }

    @Override
    public void accept(Long tick) {
        DownloadManager.getInstance().startTask(task);
    }
}
