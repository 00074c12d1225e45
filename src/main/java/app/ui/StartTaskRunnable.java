/*
 * On the main thread, evaluates the task's computable and claims its computing flag from false to
 * true; refreshRunnable is queued on the task's executor only when both succeed.
 */
package app.ui;

import androidx.annotation.MainThread;

class StartTaskRunnable implements Runnable {
    final ComputableLiveData task;

    StartTaskRunnable(ComputableLiveData task) {
        this.task = task;
    }

    @MainThread
    @Override
    public void run() {
        boolean computed = task.computable.compute();
        if (task.computing.compareAndSet(false, true) && computed) {
            task.executor.execute(task.refreshRunnable);
        }
    }
}
