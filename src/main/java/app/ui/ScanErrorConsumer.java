package app.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A failed scan timer is logged and the search button comes back.
 */
class ScanErrorConsumer implements Consumer<Throwable> {
    final DlnaDeviceListDialog dialog;

    ScanErrorConsumer(DlnaDeviceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Throwable throwable) {
        AppUtils.logException(throwable);
        MainThreadPoster.post(new ScanStopRunnable(dialog));
    }
}
