/*
 * Function that returns its DownloadTask argument unchanged, after first flushing the
 * StringDecoder4 singleton whenever the owning DownloadManager reports that it is enabled.
 */
package app.ui;

class TaskResolver implements ThrowingFunction {
    final DownloadManager owner;

    TaskResolver(DownloadManager download) {
        this.owner = download;
    }

    public DownloadTask resolve(DownloadTask task) throws Exception {
        if (owner.isEnabled()) {
            StringDecoder4.getInstance().flush();
        }
        return task;
    }

    @Override
    public Object apply(Object obj) throws Throwable {
        // The cast requires a DownloadTask, and any other argument type throws ClassCastException.
        return resolve((DownloadTask) obj);
    }
}
