/*
 * View contract for the bookmark screen: show or refresh a list, report an error message, and
 * apply a new title to one bookmark.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

import java.util.List;

public interface BookmarkView extends ListPresenter2<WebsiteBookmarkView> {

    void showBookmarks(List<WebsiteBookmark> bookmarks);

    void showError(String message);

    void refreshBookmarks(List<WebsiteBookmark> bookmarks);

    void updateTitle(WebsiteBookmark websiteBookmark, String title);
}
