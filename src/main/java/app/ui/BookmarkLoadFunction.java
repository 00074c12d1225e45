/*
 * Map step in the presenter's load chain: the emitted value is cast to a String, and the list
 * returned comes from the presenter's collectBookmarks.
 */
package app.ui;

import java.util.List;

class BookmarkLoadFunction implements ThrowingFunction {
    final BookmarkPresenter presenter;

    BookmarkLoadFunction(BookmarkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object event) throws Throwable {
        return loadBookmarks((String) event);
    }

    public List<FileItem> loadBookmarks(String path) throws Exception {
        return presenter.collectBookmarks();
    }
}
