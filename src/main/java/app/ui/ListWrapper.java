package app.ui;

import com.torrovan.video.download.R;

/**
 * Runs a download whose page link must first be resolved to the file link (StreamTypeDetector);
 * the resolved link is kept on the task and fetched like a plain file.
 */
class ListWrapper extends DefaultWrapper {
    private final ResolvableDownloadTask task;

    ListWrapper(ResolvableDownloadTask task) {
        super(task);
        this.task = task;
    }

    @Override
    protected String getDownloadUrl() {
        return task.isResolved() ? task.getResolvedUrl() : task.getUrl();
    }

    @Override
    protected boolean prepare() {
        if (!super.prepare()) return false;
        if (!task.isResolved()) {
            String resolved = StreamTypeDetector.detectType(task.getUrl()).getTypeName();
            if (StringUtils2.isEmpty(resolved)) {
                task.setErrorMessage(ResourceUtils.getString(R.string.download_video_error_link_have_failed));
                DownloadManager.getInstance().notifyError(task);
                return false;
            }
            task.setResolvedUrl(resolved);
            task.setResolved(true);
        }
        return true;
    }
}
