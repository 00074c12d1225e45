/*
 * Observer for one live-address detection. It shows the view's loading state at start and hides it
 * at finish, and passes a detected task to showParseResult. An error becomes a new task for the
 * same address whose message comes from DownloadUtils.getErrorMessage.
 */
package app.ui;

import com.torrovan.video.download.view.LiveRecordingDetectView;

public class LiveDetectCallback extends SafeObserver<LiveRecordTask> {

    final LiveRecordingDetectView view;
    final String address;

    public LiveDetectCallback(final LiveRecordingDetectView view, final String address) {
        this.view = view;
        this.address = address;
    }

    @Override
    protected void onFinish() {
        LiveRecordingDetectView.hideLoading(view);
    }

    @Override
    protected void onStart() {
        LiveRecordingDetectView.showLoading(view);
    }

    @Override
    protected void onItem(final LiveRecordTask task) {
        LiveRecordingDetectView.showParseResult(view, task);
    }

    @Override
    protected void dispatchError(final ErrorInfo error) {
        // The address is kept at construction because an error carries no task to display.
        final LiveRecordTask task = new LiveRecordTask(address);
        task.setErrorMessage(DownloadUtils.getErrorMessage(error.getThrowable()));
        LiveRecordingDetectView.showParseResult(view, task);
    }

}
