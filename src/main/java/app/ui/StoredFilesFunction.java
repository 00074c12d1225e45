package app.ui;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Loads the file picker's stored files that still exist.
 */
class StoredFilesFunction implements Function<String, List<FileItem>> {
    final ListPresenter presenter;

    StoredFilesFunction(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<FileItem> apply(String s) {
        return presenter.loadItems();
    }
}
