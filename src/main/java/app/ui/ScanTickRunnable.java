package app.ui;

/**
 * One scan second on the main thread: redraws the found devices; the last one ends the scan and
 * shows the search button again.
 */
class ScanTickRunnable implements Runnable {
    final DlnaDeviceListDialog dialog;
    final boolean last;

    ScanTickRunnable(DlnaDeviceListDialog dialog, boolean last) {
        this.dialog = dialog;
        this.last = last;
    }

    @Override
    public void run() {
        if (dialog.getView() == null) {
            return;
        }
        if (last) {
            SessionManager2.getInstance().stopScan();
            dialog.searchButton.setVisibility(android.view.View.VISIBLE);
            dialog.refreshDeviceList();
        } else if (!DlnaManager.getInstance().getDeviceList().isEmpty()) {
            dialog.refreshDeviceList();
        }
    }
}
