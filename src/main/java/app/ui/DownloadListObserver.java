/*
 * Wraps the loaded download tasks in a DownloadTaskQueue and hands it to the presenter. On error
 * it runs the base error handling and then asks the presenter to show its empty state.
 */
package app.ui;

import java.util.List;

class DownloadListObserver extends SafeObserver<List<DownloadTask>> {
    final DownloadListPresenter presenter;

    DownloadListObserver(final DownloadListPresenter downloadListPresenter) {
        this.presenter = downloadListPresenter;
    }

    @Override
    protected void onResult(final List<DownloadTask> tasks) {
        final DownloadTaskQueue result = new DownloadTaskQueue();
        result.items = tasks;
        this.presenter.showResult(result);
    }

    @Override
    protected void dispatchError(final ErrorInfo errorInfo) {
        super.dispatchError(errorInfo);
        this.presenter.showEmpty();
    }
}
