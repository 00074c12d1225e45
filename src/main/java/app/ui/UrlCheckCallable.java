package app.ui;

/**
 * 地址检查任务
 */
class UrlCheckCallable extends BaseCallable {
    final DownloadUrlChecker checker;
    final DownloadTask item;

    UrlCheckCallable(DownloadUrlChecker checker, DownloadTask item) {
        this.checker = checker;
        this.item = item;
    }

    @Override
    public Object call() throws Exception {
        return prepareDownload();
    }

    /**
     * 检查下载链接
     */
    public DownloadTask prepareDownload() throws Exception {
        DownloadTask downloadItem = DownloadUtils.probeUrlWithDefaults(item.getTaskKey(), false);
        // Progress is posted to the main thread after every probe, whether the probe found a final
        // URL or not.
        MainThreadPoster.post(new ProgressUpdateRunnable2(this));
        // A probe that failed (it carries its error) puts the item straight into history as ended
        // without success, and null is returned instead of a task.
        if (!StringUtils2.isEmpty(downloadItem.getErrorMessage())) {
            checker.recordTask(item);
            return null;
        }
        // The original URL is kept, and the output file name is worked out again for it.
        if (!StringUtils2.isEmpty(item.getUrl())) {
            downloadItem.setUrl(item.getUrl());
            DownloadUtils.fixOutputFileName(downloadItem, new HttpResponseInfo());
        }
        return downloadItem;
    }
}
