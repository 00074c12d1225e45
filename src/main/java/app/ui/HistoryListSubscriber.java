/*
 * Observes a stream of history lists for a HistoryPresenter: a please-wait message shows when the
 * stream starts and is hidden on completion, and each non-empty list goes to the attached view's
 * showHistories.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

import java.util.Collection;
import java.util.List;

class HistoryListSubscriber extends SafeObserver<List<FFmpegTaskHistory>> {

    final HistoryPresenter presenter;

    HistoryListSubscriber(HistoryPresenter presenter) {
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
    protected void onItem(List<FFmpegTaskHistory> histories) {
        // A null or empty list is dropped, so the view keeps whatever it showed before.
        if (presenter.isViewAttached() && !CollectionUtils.isNullOrEmpty((Collection) histories)) {
            presenter.view.showHistories(histories);
        }
    }
}
