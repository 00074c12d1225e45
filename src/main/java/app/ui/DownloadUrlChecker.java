/*
 * Checks a batch of download tasks by probing each one while a progress dialog shows a
 * done-of-total count, then queues the probed tasks. start() feeds the list through
 * UrlCheckMapper, which builds one UrlCheckCallable per task and enqueues the results. Each
 * callable posts ProgressUpdateRunnable2 to bump completedCount and the dialog text.
 * UrlCheckDialogTask opens the dialog and, on completion, calls the listener and clears the shared
 * activity, dialog and tasks fields.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.download.bean.DownloadHistory;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 下载地址检查
 */
public class DownloadUrlChecker {
    public static final String TAG = "\u0640\u066d\u0634\u0650\u0668\u065e" +
            "\u0663\u0639";

    Activity activity;
    List<DownloadTask> tasks;
    AtomicInteger completedCount;
    MaterialDialog dialog;
    CompletionListener4 listener;

    public DownloadUrlChecker(Activity activity, List<DownloadTask> tasks) {
        this.activity = activity;
        this.tasks = tasks;
    }

    /**
     * Writes an item whose probe failed straight into download history (status 8) instead of
     * queueing it.
     */
    final void recordTask(DownloadTask task) {
        String key = task.getTaskKey();
        // Keys containing the decoded marker get an M3u8DownloadTask2 record, and all other keys
        // get a plain DownloadTask.
        DownloadTask record = key.contains(LogUtil.decode(StringTable2.slice(TAG, 1749632, 1752344, 1741003))) ?
                new M3u8DownloadTask2(key) : new DownloadTask(key);
        record.setUrl(task.getUrl());
        DownloadUtils.fixOutputFileName(record, new HttpResponseInfo());
        record.setUserAgent(AppContext2.getUserAgent());
        record.setStatus(8);
        record.setInQueueTime(System.currentTimeMillis());

        DownloadHistory history = DownloadUtils.toHistory(record);
        DownloadManager.getInstance().getHistoryStore().insert(history);
    }

    BaseCallable<DownloadTask> createCheckTask(DownloadTask task) {
        return new UrlCheckCallable(this, task);
    }

    /**
     * 开始检查
     */
    public void start() {
        if (activity == null || activity.isDestroyed() || activity.isFinishing() || CollectionUtils.isNullOrEmpty(tasks)) {
            return;
        }
        // A fresh counter per run makes progress restart at 0 of tasks.size(). Because onComplete
        // nulls tasks and activity, a second start() on the same checker returns early.
        completedCount = new AtomicInteger();
        Observable.just(tasks)
                .map(new UrlCheckMapper(this))
                .compose(SchedulerProvider.ioToMainThread())
                .subscribe(new UrlCheckDialogTask(this));
    }

    /**
     * 设置完成回调
     *
     * @param listener 回调
     */
    public void setListener(CompletionListener4 listener) {
        this.listener = listener;
    }
}
