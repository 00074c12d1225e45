package app.ui;

import com.torrovan.video.factory.data.bean.FileBookmark;

import org.litepal.LitePal;

import java.util.Collections;
import java.util.List;

/**
 * Bookmarked files (FileBookmark rows), handed to ListPresenter by the activity component.
 */
public class FileBookmarkDao {

    public FileBookmarkDao() {
    }

    public List<FileBookmark> findAll() {
        List<FileBookmark> rows = LitePal.order("id asc").find(FileBookmark.class);
        return rows == null ? Collections.<FileBookmark>emptyList() : rows;
    }

    public boolean save(FileBookmark bookmark) {
        return bookmark.save();
    }

    public int deleteByPath(String filePath) {
        return LitePal.deleteAll(FileBookmark.class, "filePath = ?", filePath);
    }
}
