/*
 * Recomputes a live-record task's total and recorded lengths from its recorded files, then
 * notifies the download manager's listeners. DownloadListLoader runs it on a separate thread.
 */
package app.ui;

import java.util.List;

class DownloadTaskSaver implements Runnable {
    final DownloadListLoader loader;
    final LiveRecordTask task;

    DownloadTaskSaver(final DownloadListLoader downloadListLoader, final LiveRecordTask task) {
        this.loader = downloadListLoader;
        this.task = task;
    }

    @Override
    public void run() {
        final List<CachedFileInfo> fileList = this.task.getRecordedFiles();
        this.task.setTotalLength(DownloadUtils.sumTotalLength(fileList));
        this.task.setRecordedSize(DownloadUtils.sumRecordedLength(fileList));
        DownloadManager.getInstance().notifyListeners(this.task);
    }
}
