/*
 * Tracks a phone number change. Loading surrounds the request, success toasts and hands the
 * VipInfo to StringDecoder2.process, and errors pass through base handling.
 */
package app.ui;

import com.torrovan.user.manager.R;

class ModifyPhoneObserver extends NetworkObserver<ApiResponse, VipInfo> {
    ModifyPhoneObserver(ProfilePresenter presenter) {
        this.owner = presenter;
    }

    @Override
    protected void onFinish() {
        owner.hideLoading();
    }

    @Override
    protected void onBegin() {
        owner.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    public void onSuccess(VipInfo vip) {
        ToastUtils.showResource(R.string.user_modify_phone_number_success);
        StringDecoder2.getInstance().process(vip);
    }

    @Override
    public void acceptEvent(NetworkException exception) {
        super.acceptEvent(exception);

        // Both conditions must hold: an attached view, so that owner.view can be read, and a
        // logged-in user.
        if (owner.isViewAttached() && AppConfig2.getInstance().isLoggedIn()) {
            DialogUtils.showPermissionDialog(owner.view.getPageActivity());
        }
    }

    final ProfilePresenter owner;
}
