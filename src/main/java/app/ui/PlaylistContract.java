package app.ui;

/**
 * Presenter of the folder browser.
 */
public interface PlaylistContract {

    void loadPlaylist(TagFilter folder);

    void loadPlaylist(TagFilter folder, boolean showLoading);
}
