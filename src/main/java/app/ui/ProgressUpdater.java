/*
 * Copies the shared progress counter into the presenter's dialog. It does nothing when there is no
 * dialog or the dialog is not showing.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

class ProgressUpdater implements Runnable {
    final BatchSavePresenter presenter;
    final AtomicInteger progress;

    ProgressUpdater(BatchSavePresenter presenter, AtomicInteger progress) {
        this.presenter = presenter;
        this.progress = progress;
    }

    @Override
    public void run() {
        if (presenter.dialog == null || !presenter.dialog.isShowing()) {
            return;
        }
        // The counter is read when run executes, so each run shows the latest value.
        presenter.dialog.setProgress(progress.get());
    }
}
