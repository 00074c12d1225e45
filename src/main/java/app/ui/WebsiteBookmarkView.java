package app.ui;

import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

import java.util.List;

/**
 * View of the website bookmark screen (WebsiteBookmarkActivity), driven by CallbackFactory.
 */
public interface WebsiteBookmarkView extends ListContract {

    /** All stored bookmarks, newest first. */
    void showBookmarks(List<WebsiteBookmark> bookmarks);

    /** A bookmark was changed, deleted or imported; the list is reloaded. */
    void onBookmarkAction(WebsiteBookmark bookmark);
}
