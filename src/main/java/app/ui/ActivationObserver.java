/*
 * Observes a network call that yields VipInfo for a ProfileView. It shows a loading message when
 * the request begins and hides it when the request ends. On success it shows a toast and passes
 * the received info to the StringDecoder2 singleton, and on failure it lets the base class handle
 * the error first.
 */
package app.ui;

import com.torrovan.user.manager.R;

class ActivationObserver extends NetworkObserver<ApiResponse, VipInfo> {
    final ProfileView presenter;

    ActivationObserver(ProfileView activationPresenter) {
        super();
        this.presenter = activationPresenter;
    }

    @Override // app.ui.NetworkObserver
    protected void onEnd() {
        this.presenter.hideLoading();
    }

    @Override // app.ui.NetworkObserver
    protected void onBegin() {
        this.presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override // app.ui.NetworkObserver
    public void onSuccess(VipInfo vipInfo) {
        ToastUtils.showResource(R.string.user_activation_member_success);
        StringDecoder2.getInstance().process(vipInfo);
    }

    @Override // app.ui.NetworkObserver
    public void acceptEvent(NetworkException networkException) {
        super.acceptEvent(networkException);
        // The permission dialog is added only while the view is still attached and the AppConfig2
        // flag is on; otherwise the error gets just the base handling.
        if (this.presenter.isViewAttached() && AppConfig2.getInstance().isEnabled()) {
            DialogUtils.showPermissionDialog(this.presenter.view.getPageActivity());
        }
    }
}
