package app.ui;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Lists the presenter's folder off the main thread.
 */
class FolderListCallable implements Callable<List<FileItem>> {
    final FolderListPresenter presenter;

    FolderListCallable(FolderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<FileItem> call() {
        return presenter.listFolder();
    }
}
