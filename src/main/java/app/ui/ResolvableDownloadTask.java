/*
 * A DownloadTask that also records a resolved flag and a resolved link. HistoryDispatcher skips
 * ensureOutputName for tasks of this type.
 */
package app.ui;

/**
 * 可解析的下载任务
 */

public class ResolvableDownloadTask extends DownloadTask {

    public ResolvableDownloadTask(String taskKey) {
        super(taskKey);
    }

    /**
     * False until set; nothing here ties it to resolvedUrl being non-null.
     */
    private boolean resolved;
    private String resolvedUrl;

    public boolean isResolved() {
        return resolved;
    }

    public void setResolved(boolean resolved) {
        this.resolved = resolved;
    }

    public String getResolvedUrl() {
        return resolvedUrl;
    }

    public void setResolvedUrl(String resolvedUrl) {
        this.resolvedUrl = resolvedUrl;
    }
}
