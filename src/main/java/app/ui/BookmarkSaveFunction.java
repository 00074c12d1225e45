/*
 * Map step for adding bookmarks: casts the emitted value to a list of paths, stores one new
 * bookmark per path through the presenter's DAO, then returns the presenter's filtered, sorted
 * bookmark list.
 */
package app.ui;

import com.torrovan.video.factory.data.bean.M3U8FileBookmark;

import java.util.List;

class BookmarkSaveFunction implements ThrowingFunction {
    final BookmarkPresenter presenter;

    BookmarkSaveFunction(BookmarkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object event) throws Throwable {
        return saveBookmarks((List<String>) event);
    }

    public List<FileItem> saveBookmarks(List<String> paths) throws Exception {
        // Paths are saved as given; an empty list saves nothing and still returns the current
        // bookmarks.
        for (String path : paths) {
            M3U8FileBookmark bookmark = new M3U8FileBookmark();
            bookmark.filePath = path;
            presenter.dao.save(bookmark);
        }
        return presenter.collectBookmarks();
    }
}
