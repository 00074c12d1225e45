/*
 * Forwards each encoder progress event to the owning live download task's session-cancel handler.
 */
package app.ui;

class EventRouter implements EncodeProgressCallback {
    final LiveDownloadTask owner;

    EventRouter(LiveDownloadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(ProgressEvent event) {
        owner.cancelFfmpegSession(event);
    }
}
