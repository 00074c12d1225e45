package app.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Failure of HomeMenuFragment's storage permission request: logged, then the way to the system
 * settings is offered.
 */
class SubscribeErrorAction implements Consumer<Throwable> {
    final HomeMenuFragment fragment;

    SubscribeErrorAction(HomeMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) {
        AppUtils.logException(throwable);
        fragment.showGoToSettingsDialog();
    }
}
