package app.ui;

/**
 * Bookmarked files (FileBookmark rows), handed to ListPresenter by the activity component.
 */
public class FileBookmarkDao {

    public FileBookmarkDao() {
    }
}
