package app.ui;

/**
 * Ends a failed scan and, while the dialog is shown, brings the search button back.
 */
class ScanStopRunnable implements Runnable {
    final DlnaDeviceListDialog dialog;

    ScanStopRunnable(DlnaDeviceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        SessionManager2.getInstance().stopScan();
        if (dialog.getView() != null) {
            dialog.searchButton.setVisibility(android.view.View.VISIBLE);
            dialog.refreshDeviceList();
        }
    }
}
