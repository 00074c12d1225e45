package app.ui;

/**
 * Actions of the link-detection dialog that its host performs: the More menu entries and the
 * start of a detected download.
 */
public interface DownloadActionListener {

    /** Opens the link in the built-in browser. */
    void onOpenInBrowser(String url);

    /** Picks a local m3u8 file instead of a link. */
    void onLocalM3u8File();

    /** Plays the link. */
    void onPlay(String url);

    /** Opens the download settings. */
    void onOpenSettings();

    /** Called once a detected download has been queued. */
    void onStartDownload();
}
