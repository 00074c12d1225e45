/*
 * Handles the list after setTitles has saved new paths. It shows loading at start and hides it on
 * completion, wraps the list in a FileListView for showResult, and on error runs the base handling
 * and then switches the presenter to its empty state.
 */
package app.ui;

import java.util.List;

class ScanListSubscriber extends SafeObserver<List<FileItem>> {

    final IgnorePathPresenter presenter;

    ScanListSubscriber(IgnorePathPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        presenter.hideLoading();
    }

    @Override
    protected void onStart() {
        presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    protected void onSuccess(List<FileItem> fileInfos) {
        FileListView view = new FileListView();
        view.items = fileInfos;
        presenter.showResult(view);
    }

    @Override
    protected void dispatchError(ErrorInfo loadError) {
        super.dispatchError(loadError);
        presenter.showEmpty();
    }
}
