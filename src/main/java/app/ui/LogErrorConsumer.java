package app.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error end of a stream whose failure is only logged.
 */
class LogErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        AppUtils.logException(throwable);
    }
}
