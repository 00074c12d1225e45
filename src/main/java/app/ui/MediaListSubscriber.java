/*
 * Receives the media list from SegmentPresenter.loadTasks and hands it to an attached view's
 * showMediaList; errors pass through the base handling and then to the presenter's showError.
 */
package app.ui;

import java.util.List;

class MediaListSubscriber extends SafeObserver<List<VideoMedia>> {

    final SegmentPresenter presenter;

    MediaListSubscriber(SegmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(List<VideoMedia> list) {
        if (presenter.isViewAttached()) {
            presenter.view.showMediaList(list);
        }
    }

    @Override
    protected void dispatchError(ErrorInfo errorInfo) {
        super.dispatchError(errorInfo);
        presenter.showError();
    }
}
