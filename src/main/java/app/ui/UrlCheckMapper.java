/*
 * Turns the task list into one UrlCheckCallable per task, collects the results through
 * ListBuilder.build, and hands them to DownloadManager's enqueueAll before returning them
 * downstream.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址检查
 */
class UrlCheckMapper implements ThrowingFunction<List<DownloadTask>, List<DownloadTask>> {
    final DownloadUrlChecker owner;

    UrlCheckMapper(DownloadUrlChecker owner) {
        this.owner = owner;
    }

    /**
     * 根据下载地址生成任务
     */
    @Override
    public List<DownloadTask> apply(@NonNull List<DownloadTask> downloadTasks) throws Throwable {
        return mapItems(downloadTasks);
    }

    /**
     * 根据下载地址生成任务
     *
     * @param items 下载项目
     */
    public List<DownloadTask> mapItems(@NonNull List<DownloadTask> items) throws Exception {
        List<BaseCallable<DownloadTask>> tasks = new ArrayList<>();
        for (DownloadTask item : items) {
            tasks.add(owner.createCheckTask(item));
        }
        // A callable whose probe failed records its item in history and yields null rather than a
        // task.
        List<DownloadTask> results = ListBuilder.build(tasks);
        DownloadManager.getInstance().enqueueAll(results);
        return results;
    }
}
