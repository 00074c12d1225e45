/*
 * Shows a loading message while the video file scan runs, hides it on completion, and puts the
 * found videos into the view.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

class FileListObserver extends SafeObserver<List<VideoMedia>> {
    final SegmentPresenter presenter;

    FileListObserver(final SegmentPresenter segmentPresenter) {
        this.presenter = segmentPresenter;
    }

    @Override
    public void onComplete() {
        this.presenter.hideLoading();
    }

    @Override
    protected void onStart() {
        this.presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    protected void onResult(final List<VideoMedia> list) {
        // A null or empty result shows the no-files toast and leaves the view's current items as
        // they are.
        if (CollectionUtils.isNullOrEmpty((Collection)list)) {
            ToastUtils.postResourceQuiet(R.string.video_factory_no_files_found);
        }
        else if (this.presenter.isViewAttached()) {
            this.presenter.view.setItems(list);
        }
    }

    @Override
    protected void dispatchError(final ErrorInfo errorInfo) {
        super.dispatchError(errorInfo);
        // An error shows the same toast as an empty result, after the base handling.
        ToastUtils.postResourceQuiet(R.string.video_factory_no_files_found);
    }
}
