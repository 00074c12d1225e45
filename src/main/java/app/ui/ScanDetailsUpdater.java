/*
 * Runnable carrying a detail string fixed at construction and writing it into the activity's scan
 * view when run.
 */
package app.ui;

class ScanDetailsUpdater implements Runnable {

    final VideoScanActivity activity;
    final String details;

    ScanDetailsUpdater(VideoScanActivity activity, String s) {
        this.activity = activity;
        details = s;
    }

    @Override
    public void run() {
        activity.scanView.setScanDetails(details);
    }

}
