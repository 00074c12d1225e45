/*
 * Wraps a download task in the class that matches its runtime type, falling back to
 * DefaultWrapper. It then fixes the task's output file name and fills an empty name from the
 * task's URL.
 */
package app.ui;

class WrapperFactory {
    protected static BaseDownloadTask wrap(DownloadTask task) {
        // The checks run in this order, so a task that matches several types gets the first
        // matching wrapper.
        BaseDownloadTask wrapper = task instanceof M3u8DownloadTask2
                ? new M3u8DownloadTask((M3u8DownloadTask2) task)
                : task instanceof ResolvableDownloadTask
                ? new ListWrapper((ResolvableDownloadTask) task)
                : task instanceof LiveRecordTask
                ? new LiveDownloadTask((LiveRecordTask) task)
                : new DefaultWrapper(task);

        DownloadUtils.fixOutputFileName(task, new HttpResponseInfo());
        if (StringUtils2.isEmpty((CharSequence) task.getName())) task.setName(DownloadUtils.extractName(task.getUrl()));
        return wrapper;
    }
}
