/*
 * Keeps the history store and the notification in step with a task's status. A task with status 1
 * is inserted; any task with a non-zero status that is not wifi-only is updated. Statuses 6 and 3
 * pass the shared 300 ms throttle first. Unlike its parent, it calls onDispatch directly on the
 * calling thread instead of posting through DispatchRunnable.
 */
package app.ui;

import com.torrovan.video.download.bean.DownloadHistory;

public class HistoryDispatcher extends ThrottledDispatcher {

    @Override
    public void dispatch(DownloadTask task) {
        if (task == null) return;

        //状态为 6 或 3 时限制刷新频率
        if (task.getStatus() == 6 || task.getStatus() == 3) {
            if (!isIntervalElapsed()) return;
        }

        //状态为 1 时添加记录到数据库，否则按条件更新记录。
        if (task.getStatus() == 1) {

            // Resolvable tasks skip ensureOutputName before being converted to a history record.
            if (!(task instanceof ResolvableDownloadTask)) {
                DownloadUtils.ensureOutputName(task);
            }

            DownloadHistory history = DownloadUtils.toHistory(task);
            DownloadManager.getInstance().getHistoryStore().insert(history);
        } else if (task.getStatus() != 0 &&
                !task.isWifiOnly()) {
            DownloadHistory history = DownloadUtils.toHistory(task);
            DownloadManager.getInstance().getHistoryStore().update(history);
        }

        //更新通知
        onDispatch(task);
    }

    @Override
    protected void onDispatch(DownloadTask task) {
        NotificationHelper.getInstance().showNotification(task);
    }
}
