package app.ui;

/**
 * The delayed automatic search of the device list.
 */
class ScanDelayTask implements Runnable {
    final DlnaDeviceListDialog dialog;

    ScanDelayTask(DlnaDeviceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.isAdded() && dialog.getView() != null) {
            dialog.startSearch();
        }
    }
}
