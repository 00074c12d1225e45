package app.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error end of a permission request of an activity or fragment: the error is logged and the
 * request counts as refused (the go-to-settings dialog is offered).
 */
public class PermissionErrorConsumer implements Consumer<Throwable> {

    final BaseActivity activity;
    final BaseFragment fragment;

    public PermissionErrorConsumer(BaseActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    PermissionErrorConsumer(BaseFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) {
        AppUtils.logException(throwable);
        if (activity != null) {
            activity.showGotoSettingPermissionDialog();
        } else {
            fragment.showGoToSettingsDialog();
        }
    }
}
