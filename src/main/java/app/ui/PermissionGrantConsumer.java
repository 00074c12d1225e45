package app.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Result of BaseFragment's permission request: granted confirms with a message, refused offers
 * the system settings.
 */
class PermissionGrantConsumer implements Consumer<Boolean> {

    final BaseFragment fragment;

    PermissionGrantConsumer(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            MessageUtils.showMessage(R.string.main_permissions_success_hint);
        } else {
            fragment.showGoToSettingsDialog();
        }
    }
}
