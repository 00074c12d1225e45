/*
 * Orders download tasks by in-queue time, newest first.
 */
package app.ui;

import java.util.Comparator;

class TimestampDescComparator implements Comparator {
    final DownloadListLoader loader;

    TimestampDescComparator(final DownloadListLoader downloadListLoader) {
        this.loader = downloadListLoader;
    }

    @Override
    public int compare(final Object o, final Object o2) {
        return this.compareTasks((DownloadTask)o, (DownloadTask)o2);
    }

    public int compareTasks(final DownloadTask downloadTask, final DownloadTask downloadTask2) {
        // The arguments are swapped to reverse the order. Times 200 and 100 give Long.compare(100,
        // 200) = -1, so the task with 200 sorts first.
        return Long.compare(downloadTask2.getInQueueTime(), downloadTask.getInQueueTime());
    }
}
