/*
 * Builds the list shown by DownloadListPresenter. Every stored download history record is
 * converted into a task, merged with the manager's active tasks, and sorted newest first by
 * in-queue time. The String argument is ignored. Live-record tasks from history that are not
 * active get their sizes recomputed by DownloadTaskSaver on a separate thread.
 */
package app.ui;

import com.torrovan.video.download.bean.DownloadHistory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class DownloadListLoader implements ThrowingFunction {
    final DownloadListPresenter presenter;

    DownloadListLoader(final DownloadListPresenter downloadListPresenter) {
        this.presenter = downloadListPresenter;
    }

    @Override
    public Object apply(final Object o) throws Throwable {
        return this.loadDownloads((String)o);
    }

    public List<DownloadTask> loadDownloads(final String s) throws Exception {
        final ArrayList<DownloadTask> list = new ArrayList<DownloadTask>();
        final List<DownloadHistory> all = DownloadManager.getInstance().getHistoryDao().getAll();
        if (!CollectionUtils.isNullOrEmpty((Collection)all)) {
            final Iterator<DownloadHistory> iterator = all.iterator();
            while (iterator.hasNext()) {
                list.add(DownloadUtils.fromHistory(iterator.next()));
            }
        }
        final List<DownloadTask> activeTasks = DownloadManager.getInstance().getActiveTasks();
        // The set is seeded with the active tasks first, so when addAll meets an equal history
        // task the active instance is kept and the history copy is dropped.
        final HashSet<DownloadTask> set = new HashSet<DownloadTask>(activeTasks);
        for (final DownloadTask downloadTask : list) {
            if (downloadTask instanceof LiveRecordTask && !set.contains(downloadTask)) {
                // Each such task gets its own single-thread executor. shutdown lets the queued job
                // finish but does not wait for it, so the returned list may not yet carry the
                // recomputed sizes.
                final ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new DownloadTaskSaver(this, (LiveRecordTask)downloadTask));
                executor.shutdown();
            }
        }
        set.addAll(list);
        final ArrayList<DownloadTask> list2 = new ArrayList<DownloadTask>((Collection<? extends DownloadTask>)set);
        MediaHelper.sortSafely(list2, new TimestampDescComparator(this));
        return (List<DownloadTask>)list2;
    }
}
