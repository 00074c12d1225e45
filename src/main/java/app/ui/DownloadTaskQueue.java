/*
 * BaseList specialised to DownloadTask; it declares no members of its own.
 */
package app.ui;

public class DownloadTaskQueue extends BaseList<DownloadTask> {
}
