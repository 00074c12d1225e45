package app.ui;

/**
 * One row of the help and feedback list: its title and the link or key it opens.
 */
public class AlbumItem {
    public String title;
    public String url;

    public AlbumItem() {
    }

    public AlbumItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
