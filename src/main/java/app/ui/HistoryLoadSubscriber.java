/*
 * Receives the filtered history list from HistoryPresenter.loadHistory and shows it if the view is
 * still attached; errors pass through the base handling and then to the presenter's showError.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

import java.util.List;

class HistoryLoadSubscriber extends SafeObserver<List<FFmpegTaskHistory>> {

    final HistoryPresenter presenter;

    HistoryLoadSubscriber(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(List<FFmpegTaskHistory> list) {
        if (presenter.isViewAttached()) {
            presenter.view.showHistories(list);
        }
    }

    @Override
    protected void dispatchError(ErrorInfo errorInfo) {
        super.dispatchError(errorInfo);
        presenter.showError();
    }
}
