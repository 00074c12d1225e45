package app.ui;

/**
 * Marker type of small value holders (NamedValue and the empty configs); it declares no members.
 */
public interface DownloadConfig {
}
