/*
 * Pipeline step that ignores its string input and returns every stored bookmark from the
 * presenter's DAO.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

import java.util.Collections;
import java.util.List;

class LoadBookmarksFunction implements ThrowingFunction {
    final CallbackFactory presenter;

    LoadBookmarksFunction(CallbackFactory mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public Object apply(Object s) throws Throwable {
        return loadBookmarks((String) s);
    }

    public List<WebsiteBookmark> loadBookmarks(String url) throws Exception {
        List<WebsiteBookmark> bookmarks = presenter.bookmarkDao.getAllBookmarks();
        // A null or empty DAO result becomes an immutable empty list, so downstream steps never
        // receive null.
        return CollectionUtils.isNullOrEmpty(bookmarks) ? Collections.emptyList() : bookmarks;
    }
}
