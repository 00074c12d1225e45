/*
 * Pipeline step that sets one fixed title on each bookmark it receives, saves it through the
 * presenter's bookmark DAO and passes the same object on.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

class BookmarkTitleFunction implements ThrowingFunction {
    final CallbackFactory presenter;
    final String title;

    BookmarkTitleFunction(CallbackFactory mainPresenter, String requestTitle) {
        this.presenter = mainPresenter;
        this.title = requestTitle;
    }

    @Override
    public Object apply(Object bookmark) throws Throwable {
        // The cast throws ClassCastException if the upstream item is not a WebsiteBookmark.
        return setTitleAndSave(((WebsiteBookmark) bookmark));
    }

    public WebsiteBookmark setTitleAndSave(WebsiteBookmark bookmark) throws Exception {
        bookmark.websiteTitle = title;
        // The title is set before the save so the stored record carries it; if the save throws,
        // the bookmark is not returned.
        presenter.bookmarkDao.saveBookmark(bookmark);
        return bookmark;
    }
}
