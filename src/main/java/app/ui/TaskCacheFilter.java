/*
 * Serves as a map step over download tasks for DownloadListPresenter. Each task that DownloadUtils
 * reports as cacheable is enqueued with the DownloadManager, and if it is also idle or done its
 * files are deleted. The same list is returned.
 */
package app.ui;

import java.util.List;

/**
 * 将可缓存的下载任务加入下载管理器
 */
class TaskCacheFilter implements ThrowingFunction {

    final DownloadListPresenter presenter;

    TaskCacheFilter(DownloadListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object tasks) throws Throwable {
        return cacheTasks((List) tasks);
    }

    public List<DownloadTask> cacheTasks(List<DownloadTask> tasks) throws Exception {
        // A null list throws NullPointerException here; an empty list is returned as is.
        for (DownloadTask task : tasks) {
            if (DownloadUtils.isCacheable(task)) {
                //将下载任务加入DownloadManager
                DownloadManager.getInstance().enqueue(task);
                if (DownloadUtils.isIdleOrDone(task)) {
                    //删除文件
                    task.deleteFiles();
                }
            }
        }
        return tasks;
    }
}
