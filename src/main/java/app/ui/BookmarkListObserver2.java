/*
 * Receives the list built by the bookmark load chain, wraps it in a FileListView for the
 * presenter, and on failure runs the base error handling before telling the presenter to show its
 * error.
 */
package app.ui;

import java.util.List;

class BookmarkListObserver2 extends SafeObserver<List<FileItem>> {
    final BookmarkPresenter presenter;

    BookmarkListObserver2(BookmarkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(List<FileItem> list) {
        FileListView result = new FileListView();
        result.items = list;
        presenter.showResult(result);
    }

    @Override
    protected void dispatchError(ErrorInfo error) {
        super.dispatchError(error);
        presenter.showError();
    }
}
