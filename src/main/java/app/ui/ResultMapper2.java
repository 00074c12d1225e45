/*
 * Returns each progress event unchanged after recording its time as the task's recorded size. It
 * resets the retry count, sets status 6, copies the current length into the downloaded length and
 * notifies listeners.
 */
package app.ui;

import androidx.annotation.NonNull;

class ResultMapper2 implements ThrowingFunction<ProgressEvent, ProgressEvent> {
    final LiveDownloadTask owner;

     ResultMapper2(LiveDownloadTask owner) {
        this.owner = owner;
    }

    @Override
    public ProgressEvent apply(@NonNull ProgressEvent progressEvent) throws Exception {
        return handleResult(progressEvent);
    }

    public ProgressEvent handleResult(@NonNull ProgressEvent progressEvent) throws Exception {
        // Only a positive time counts as progress, so an event with time zero leaves the retry
        // count and the recorded size as they are.
        if (progressEvent.getTimeMs() > 0) {
            owner.task.setRecordedSize((long) progressEvent.getTimeMs());
            owner.retryCount = 0;
        }
        owner.task.setStatus(6);
        owner.task.setDownloadedLength(owner.task.getCurrentLength());
        DownloadManager.getInstance().notifyListeners(owner.task);
        return progressEvent;
    }
}
