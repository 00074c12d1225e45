/*
 * Runnable that drains the download queue taken from the application context each time it runs.
 */
package app.ui;

class QueueWorker implements Runnable {
    QueueWorker(DownloadManager holder) {
        this.owner = holder;
    }

    final DownloadManager owner;

    @Override
    public void run() {
        AppConfig.getAppContext().getDownloadQueue().drain();
    }
}
