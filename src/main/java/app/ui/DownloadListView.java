package app.ui;

import java.util.List;

/**
 * The download-list tab as its presenter (DownloadListPresenter) sees it: the screen that hosts
 * the action sheet, and the sheet for tasks read from a picked file.
 */
public interface DownloadListView extends ListContract, PageView3 {
    void showActions(List<DownloadTask> tasks);
}
