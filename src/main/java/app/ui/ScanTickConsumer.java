package app.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Each second of a scan redraws the list; the last tick ends the scan and shows the search
 * button again. Ticks arrive on the IO scheduler, so the views are touched on the main thread.
 */
class ScanTickConsumer implements Consumer<Long> {
    final DlnaDeviceListDialog dialog;

    ScanTickConsumer(DlnaDeviceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Long tick) {
        MainThreadPoster.post(new ScanTickRunnable(dialog, tick >= DlnaDeviceListDialog.SCAN_COUNT - 1));
    }
}
