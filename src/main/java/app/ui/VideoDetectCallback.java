/*
 * Observer for one video-address detection. It marks detecting as started and finished on the
 * view, and passes a detected task to onParseResult. An error becomes a plain DownloadTask for the
 * same address whose message comes from DownloadUtils.getErrorMessage.
 */
package app.ui;

import com.torrovan.video.download.view.VideoDownloadDetectView;

public class VideoDetectCallback extends SafeObserver<DownloadTask> {

    final VideoDownloadDetectView view;
    final String address;

    public VideoDetectCallback(final VideoDownloadDetectView view, final String address) {
        this.view = view;
        this.address = address;
    }

    @Override
    protected void onFinish() {
        VideoDownloadDetectView.finishDetecting(view);
    }

    @Override
    protected void onStart() {
        VideoDownloadDetectView.startDetecting(view);
    }

    @Override
    protected void onItem(final DownloadTask task) {
        VideoDownloadDetectView.onParseResult(view, task);
    }

    @Override
    protected void dispatchError(final ErrorInfo error) {
        // The address is kept at construction because an error carries no task to display.
        final DownloadTask task = new DownloadTask(address);
        task.setErrorMessage(DownloadUtils.getErrorMessage(error.getThrowable()));
        VideoDownloadDetectView.onParseResult(view, task);
    }

}
