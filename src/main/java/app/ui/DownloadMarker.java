/*
 * Declares no members; implementing it only tags a type.
 */
package app.ui;

public interface DownloadMarker {
}
