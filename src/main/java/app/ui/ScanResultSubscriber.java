/*
 * Delivers the list from loadIgnorePaths wrapped in a FileListView. It shows no loading state, and
 * on error it runs the base handling and then falls back to the presenter's empty state.
 */
package app.ui;

import java.util.List;

class ScanResultSubscriber extends SafeObserver<List<FileItem>> {

    final IgnorePathPresenter presenter;

    ScanResultSubscriber(IgnorePathPresenter presenter) {
        this.presenter = presenter;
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
        this.presenter.showEmpty();
    }
}
