/*
 * Observer for the bookmark save chains: it shows the main_loading message when the stream starts
 * and hides it when it finishes. A successful list reaches the presenter wrapped in a
 * FileListView; an error runs the base handling first, then the presenter's showError.
 */
package app.ui;

import java.util.List;

class BookmarkSaveObserver extends SafeObserver<List<FileItem>> {
    final BookmarkPresenter presenter;

    BookmarkSaveObserver(BookmarkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onFinish() {
        presenter.hideLoading();
    }

    @Override
    protected void onStart() {
        presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    protected void onSuccess(List<FileItem> list) {
        FileListView view = new FileListView();
        view.items = list;
        presenter.showResult(view);
    }

    @Override
    protected void dispatchError(ErrorInfo error) {
        super.dispatchError(error);
        presenter.showError();
    }
}
