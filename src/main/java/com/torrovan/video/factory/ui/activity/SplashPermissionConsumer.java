package com.torrovan.video.factory.ui.activity;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Result of the splash's permission request: given, the page load runs; refused, the way to the
 * system settings is offered.
 */
class SplashPermissionConsumer implements Consumer<Boolean> {
    final SplashActivity activity;

    SplashPermissionConsumer(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            activity.startPageLoad();
        } else {
            activity.showGotoSettingPermissionDialog();
        }
    }
}
