package app.ui;

import java.util.List;

/**
 * Shows the loaded files as a FileListView page, or the empty state when there are none.
 */
class FilePageObserver extends SafeObserver<List<FileItem>> {
    final BasePresenter<?> presenter;

    FilePageObserver(BasePresenter<?> presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onResult(List<FileItem> items) {
        if (items.isEmpty()) {
            presenter.showEmpty();
            return;
        }
        FileListView page = new FileListView();
        page.items = items;
        presenter.showResult(page);
    }
}
