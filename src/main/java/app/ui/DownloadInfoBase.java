package app.ui;

/**
 * Common base of the items a user can pick for a download or a task (sniffed resources,
 * episodes, FFmpeg tasks). Subclasses define their own identity through equals and hashCode.
 */
public abstract class DownloadInfoBase {
    /** Name to save the download under; empty means one is made from the URL. */
    public String fileName;
    /** Page the download is requested from (sent as Referer). */
    public String referer;
    /** Size in bytes when known, else 0. */
    public long size;
    /** Picture shown for the item. */
    public String thumbnailUrl;
}
