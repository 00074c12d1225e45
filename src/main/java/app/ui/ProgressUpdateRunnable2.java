/*
 * Counts one finished check and rewrites the checker's dialog text with the done and total counts,
 * for example 3 of 10.
 */
package app.ui;

import com.torrovan.video.download.R;

/**
 * 进度更新线程
 */
class ProgressUpdateRunnable2 implements Runnable {
    final UrlCheckCallable task;

    ProgressUpdateRunnable2(UrlCheckCallable task) {
        this.task = task;
    }

    @Override
    public void run() {
        // After UrlCheckDialogTask.onComplete nulls dialog and tasks, this returns without
        // counting.
        if (task.checker.dialog == null || task.checker.completedCount == null ||
                task.checker.tasks == null) {
            return;
        }
        task.checker.completedCount.incrementAndGet();
        task.checker.dialog.setContent(ResourceUtils.getString(R.string.download_download_url_check_progress_format,
                task.checker.completedCount.get(), task.checker.tasks.size()));
    }
}
