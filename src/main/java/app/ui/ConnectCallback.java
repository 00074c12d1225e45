package app.ui;

/**
 * The result of a cast: on success the hint is shown (unless turned off) and the dialog closes;
 * on failure the link error toast is shown. Called on the main thread.
 */
class ConnectCallback {
    final DlnaDeviceListDialog dialog;

    ConnectCallback(DlnaDeviceListDialog dialog) {
        this.dialog = dialog;
    }

    void onConnected() {
        if (!HintButtonCallback.isHintOff()) {
            dialog.showHintDialog();
        }
        if (dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }

    void onFailed(Throwable error) {
        AppUtils.logException(error);
        ToastUtils.showToastResource(com.torrovan.resource.sniffer.R.string.browser_tv_shot_screen_link_error_hint);
    }
}
