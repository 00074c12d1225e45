/*
 * Stores website bookmarks through the LitePal ORM, using the bookmark URL as the key for lookup,
 * deletion and de-duplication. saveBookmark checks for an existing row with findBookmarkByUrl and
 * then inserts or updates, so saves through this class keep one row per URL.
 */
package app.ui;

import com.github.megatronking.stringfog.annotation.StringFogIgnore;
import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

import java.util.List;

import org.litepal.LitePal;

@StringFogIgnore
public class WebsiteBookmarkDao {

    public void deleteBookmark(WebsiteBookmark bookmark) {
        // Null or empty URLs do nothing; otherwise every row with this URL is deleted.
        if(bookmark == null || StringUtils2.isEmpty(bookmark.websiteUrl))
            return;
        LitePal.deleteAll(WebsiteBookmark.class, "websiteUrl=?", bookmark.websiteUrl);
    }

    public boolean isBookmarked(String websiteUrl) {
        if(StringUtils2.isEmpty(websiteUrl))
            return false;
        WebsiteBookmark bookmark = findBookmarkByUrl(websiteUrl);
        return bookmark != null;
    }

    public WebsiteBookmark findBookmarkByUrl(String websiteUrl) {
        WebsiteBookmark bookmark = null;
        // A null or empty URL returns null without querying; otherwise the first matching row is
        // returned.
        if(!StringUtils2.isEmpty(websiteUrl))
            bookmark = LitePal.where("websiteUrl=?", websiteUrl).findFirst(WebsiteBookmark.class);
        return bookmark;
    }

    public List<WebsiteBookmark> getAllBookmarks() {
        // Newest saveTime first.
        return LitePal.order("saveTime desc").find(WebsiteBookmark.class);
    }

    public void saveBookmark(WebsiteBookmark bookmark) {
        // Bookmarks lacking a title or URL are ignored silently.
        if(bookmark == null || StringUtils2.isEmpty(bookmark.websiteTitle) || StringUtils2.isEmpty(bookmark.websiteUrl))
            return;
        // Failures, database errors included, are logged and swallowed, and the caller gets no
        // signal.
        try {
            WebsiteBookmark bb = findBookmarkByUrl(bookmark.websiteUrl);
            if(bb == null) {
                // Resetting the id and clearing the saved state makes LitePal insert a new row
                // even if this object was loaded before.
                bookmark.id = 0L;
                bookmark.clearSavedState();
                bookmark.saveTime = System.currentTimeMillis();
                bookmark.save();
            } else {
                // Takes the stored row's id so that update overwrites that row, with saveTime
                // refreshed.
                bookmark.id = bb.id;
                bookmark.saveTime = System.currentTimeMillis();
                bookmark.update(bookmark.id);
            }
        } catch (Throwable e) {
            AppUtils.logException(e);
        }
    }
}
