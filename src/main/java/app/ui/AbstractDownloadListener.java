/*
 * Switches BaseAdapter2 listeners to long byte counts. Every int-based callback is overridden with
 * an empty body. Pending, progress and update gain abstract long overloads that subclasses must
 * supply, while message and failure gain empty long overloads that subclasses may override.
 */
package app.ui;

public abstract class AbstractDownloadListener extends BaseAdapter2 {
    public AbstractDownloadListener() {
    }

    public AbstractDownloadListener(int callbackMaxTimes) {
        super(callbackMaxTimes);
    }

    /**
     * Empty, so an int-based pending call does nothing unless a subclass overrides this one as
     * well.
     */
    @Override
    protected void onPending(DownloadTask2 task, int soFarBytes, int totalBytes) {
    }

    protected abstract void onPending(DownloadTask2 task, long soFarBytes, long totalBytes);

    @Override
    protected void onProgress(DownloadTask2 task, int soFarBytes, int totalBytes) {
    }

    protected abstract void onProgress(DownloadTask2 task, long soFarBytes, long totalBytes);

    @Override
    protected void onUpdate(DownloadTask2 task, int etag, int soFarBytes) {
    }

    protected abstract void onUpdate(DownloadTask2 task, long etag, long soFarBytes);

    @Override
    protected void onMessage(DownloadTask2 task, String type, boolean isInvalid, int etag, int responseCode) {
    }

    protected void onMessage(DownloadTask2 task, String type, boolean isInvalid, long etag, long responseCode) {
    }

    @Override
    protected void onFailure(DownloadTask2 task, Throwable e, int retryingTimes, int soFarBytes) {
    }

    protected void onFailure(DownloadTask2 task, Throwable e, int retryingTimes, long soFarBytes) {
    }
}
