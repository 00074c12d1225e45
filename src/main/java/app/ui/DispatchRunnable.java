/*
 * Defers a dispatcher's onDispatch call for one task, so ThrottledDispatcher can post the call to
 * the main thread.
 */
package app.ui;

class DispatchRunnable implements Runnable {
    final ThrottledDispatcher dispatcher;
    final DownloadTask task;

    DispatchRunnable(ThrottledDispatcher dispatcherIn, DownloadTask taskIn) {
        super();
        dispatcher = dispatcherIn;
        task = taskIn;
    }

    @Override
    public void run() {
        dispatcher.onDispatch(task);
    }
}
