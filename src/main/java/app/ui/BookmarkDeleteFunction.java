package app.ui;

import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes the given bookmarks through the DAO and hands on an empty list (nothing of them is left).
 */
class BookmarkDeleteFunction implements ThrowingFunction {
    final CallbackFactory presenter;

    BookmarkDeleteFunction(CallbackFactory presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object bookmarks) throws Throwable {
        for (WebsiteBookmark bookmark : (List<WebsiteBookmark>) bookmarks) {
            presenter.bookmarkDao.deleteBookmark(bookmark);
        }
        return new ArrayList<WebsiteBookmark>();
    }
}
