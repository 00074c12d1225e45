/*
 * Declares nine no-argument callbacks, one per action, such as bookmark, history, download, share
 * and quit.
 */
package app.ui;

public interface ViewCallbacks {
  void onBookmark();
  void onHistory();
  void onComputerMode();
  void onAdInterception();
  void onAddBookmark();
  void onDownload();
  void onUserAgent();
  void onShare();
  void onQuit();
}
