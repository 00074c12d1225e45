/*
 * Observer for one playlist load. It stores its subscription on the presenter so a newer load can
 * dispose it, and shows loading only for refresh loads. On success it shows the files with their
 * filter; when the stream ends it finishes the view's refresh if the view is still attached.
 */
package app.ui;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.annotation.NonNull;

import java.util.List;

class VideoListObserver extends SafeObserver<List<FileItem>> {
    final VideoListPresenter presenter;
    final boolean refresh;
    final TagFilter filter;

    VideoListObserver(VideoListPresenter presenter, boolean refresh, TagFilter filter) {
        this.presenter = presenter;
        this.refresh = refresh;
        this.filter = filter;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        super.onSubscribe(d);
        // Kept on the presenter so loadPlaylist can dispose this load before starting the next.
        presenter.disposable = d;
    }

    @Override
    protected void onFinish() {
        if (presenter.isViewAttached()) {
            presenter.view.finishRefresh();
        }
    }

    @Override
    protected void onStart() {
        if (refresh) {
            presenter.showLoading();
        }
    }

    @Override
    protected void onSuccess(List<FileItem> list) {
        if (presenter.isViewAttached()) {
            presenter.view.showContent();
            presenter.view.showFiles(list, filter);
            // The tip sheet needs fewer than 3 items, a scoped path and no earlier showing, and it
            // is marked shown right after. Example: 2 files in a scoped folder show it on the
            // first such load only.
            if (list.size() < 3 && ScopedStorageHelper.isScopedPath(filter.getName()) && !MediaHelper.hasShownTip()) {
                ActionSheet.show(presenter.view.getPageActivity());
                MediaHelper.setTipShown();
            }
        }
    }

    @Override
    protected void dispatchError(ErrorInfo error) {
        presenter.showError();
    }
}
