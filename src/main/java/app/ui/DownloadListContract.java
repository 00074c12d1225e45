package app.ui;

import java.util.List;

/**
 * What the download-list tab asks of its presenter.
 */
public interface DownloadListContract {

    void loadDownloads();

    /** Reads a picked text file and queues the links found in it. */
    void search(String path);

    /** Deletes the tasks and their files. */
    void deleteItems(List<DownloadTask> list);

    /** Exports the tasks to a text file, one per line; the flag adds each task's details. */
    void deleteItems(List<DownloadTask> list, boolean isAll);
}
