/*
 * Observes single history records for a HistoryPresenter: a please-wait message shows from start
 * to completion, and each record goes to the view's onTaskUpdated while a view is attached.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

class HistorySubscriber extends SafeObserver<FFmpegTaskHistory> {

    final HistoryPresenter presenter;

    HistorySubscriber(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        presenter.hideLoading();
    }

    @Override
    protected void onStart() {
        presenter.showLoading(ResourceUtils.getString(R.string.please_wait));
    }

    @Override
    protected void onItem(final FFmpegTaskHistory history) {
        if (presenter.isViewAttached()) {
            presenter.view.onTaskUpdated(history);
        }
    }
}
