package app.ui;

import com.torrovan.video.factory.data.bean.M3U8FileBookmark;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

/**
 * Bookmarked M3U8 files.
 */
public class M3u8BookmarkDao {

    public M3u8BookmarkDao() {
    }

    public List<M3U8FileBookmark> findAll() {
        final List<M3U8FileBookmark> bookmarks = LitePal.order("id asc").find(M3U8FileBookmark.class);
        return bookmarks == null ? Collections.<M3U8FileBookmark>emptyList() : bookmarks;
    }

    /** Stores the bookmark (a path already kept is stored once). */
    public void save(M3U8FileBookmark bookmark) {
        if (LitePal.where("filePath = ?", bookmark.filePath).count(M3U8FileBookmark.class) == 0) {
            bookmark.save();
        }
    }
}
