/*
 * Saves one VideoMedia item through the presenter's saveItem method and passes along the shared
 * progress counter. call returns the string that saveItem yields and lets any exception it throws
 * propagate.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

class RetryCallable extends BaseCallable {
    final BatchSavePresenter presenter;
    final VideoMedia task;
    final AtomicInteger progress;

    RetryCallable(BatchSavePresenter presenter, VideoMedia task, AtomicInteger progress) {
        super();
        this.presenter = presenter;
        this.task = task;
        this.progress = progress;
    }

    @Override
    public Object call() throws Exception {
        return fetchWithRetry();
    }

    public String fetchWithRetry() throws Exception {
        return presenter.saveItem(task, progress);
    }
}
