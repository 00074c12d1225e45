package app.ui;

import com.liulishuo.okdownload.OkDownloadProvider;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.torrovan.video.download.R;

import java.io.File;

/**
 * Runs a plain file download: the file is fetched with okdownload into the task's output file,
 * progress and the end are reported through DownloadManager. Runs on the download queue's thread.
 */
class DefaultWrapper extends BaseDownloadTask {

    private volatile com.liulishuo.okdownload.DownloadTask okTask;

    DefaultWrapper(DownloadTask task) {
        super(task);
    }

    /** The link the bytes are fetched from. */
    protected String getDownloadUrl() {
        return downloadTask.getUrl();
    }

    @Override
    protected boolean prepare() {
        downloadTask.setCancelled(false);
        downloadTask.setPaused(false);
        downloadTask.setErrorMessage("");
        DownloadManager.getInstance().notifyListeners(downloadTask, 3);
        if (!NetworkUtils.isConnected()) {
            downloadTask.setErrorMessage(ResourceUtils.getString(R.string.live_error_network_exception));
            DownloadManager.getInstance().notifyError(downloadTask);
            return false;
        }
        return true;
    }

    @Override
    protected void doStart() {
        // The provider sets this context when the app starts; a process without it uses the app's.
        if (OkDownloadProvider.context == null) OkDownloadProvider.context = AppConfig.context;
        File file = downloadTask.getOutputFile();
        FileUtils2.ensureDirectory(file.getParentFile());
        okTask = new com.liulishuo.okdownload.DownloadTask.Builder(getDownloadUrl(), file.getParentFile())
                .setFilename(file.getName())
                .setMinIntervalMillisCallbackProcess(300)
                .setAutoCallbackToUIThread(false)
                .setPassIfAlreadyCompleted(false)
                .setHeaderMapFields(DownloadUtils.wrapHeaderValues(downloadTask.getHeaders()))
                .build();
        // Runs to the end on this thread; the listener reports progress and the end.
        okTask.execute(new M3u8StartListener(this));
    }

    @Override
    void onConnected(com.liulishuo.okdownload.DownloadTask task, long currentOffset, long totalLength) {
        if (totalLength > 0) downloadTask.setTotalLength(totalLength);
        downloadTask.setDownloadedLength(currentOffset);
        DownloadManager.getInstance().notifyListeners(downloadTask, 6);
    }

    @Override
    void onProgress(com.liulishuo.okdownload.DownloadTask task, long currentOffset, long totalLength) {
        if (totalLength > 0) downloadTask.setTotalLength(totalLength);
        downloadTask.setDownloadedLength(currentOffset);
        DownloadManager.getInstance().notifyListeners(downloadTask, 6);
    }

    /** A cancel removes the task and its file, a pause keeps both; errors retry up to 5 times. */
    @Override
    void onEnd(com.liulishuo.okdownload.DownloadTask task, EndCause cause, Exception realCause) {
        File file = downloadTask.getOutputFile();
        if (cause == EndCause.COMPLETED) {
            downloadTask.setDownloadedLength(file.length());
            if (downloadTask.getTotalLength() <= 0) downloadTask.setTotalLength(file.length());
            DownloadManager.getInstance().notifyComplete(downloadTask);
        } else if (cause == EndCause.CANCELED || downloadTask.isStopped() || downloadTask.isFailed()) {
            if (downloadTask.isStopped()) {
                downloadTask.deleteFiles();
                downloadTask.setStatus(0);
            } else {
                downloadTask.setStatus(4);
            }
            DownloadManager.getInstance().notifyCancel(downloadTask);
        } else if (retryCount < 5 && NetworkUtils.isConnected() && cause == EndCause.ERROR) {
            downloadDirectly();
        } else {
            downloadTask.setErrorMessage(realCause != null ? DownloadUtils.getErrorMessage(realCause)
                    : DownloadStatusText.getErrorMessage(cause.name()));
            DownloadManager.getInstance().notifyError(downloadTask);
        }
    }

    @Override
    public void pause() {
        downloadTask.setPaused(true);
        if (okTask != null) okTask.cancel();
    }

    @Override
    public void cancel() {
        downloadTask.setCancelled(true);
        if (okTask != null) okTask.cancel();
    }
}
