/*
 * Observer for HistoryPresenter.deleteHistories that shows a loading indicator when it starts,
 * hides it on completion, and tells an attached view which histories were removed.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

import java.util.List;

class HistoryResultSubscriber extends SafeObserver<List<FFmpegTaskHistory>> {

    final HistoryPresenter presenter;

    HistoryResultSubscriber(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onStart() {
        presenter.showLoading(ResourceUtils.getString(R.string.loading));
    }

    @Override
    public void onComplete() {
        presenter.hideLoading();
    }

    @Override
    protected void onSuccess(List<FFmpegTaskHistory> list) {
        if (presenter.isViewAttached()) {
            // Exactly one entry calls onTaskRemoved; any other size, including zero or three,
            // calls onTasksDeleted with the whole list.
            if (list.size() == 1) {
                presenter.view.onTaskRemoved(list.get(0));
            } else {
                presenter.view.onTasksDeleted(list);
            }
        }
    }
}
