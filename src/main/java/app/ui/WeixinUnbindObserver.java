/*
 * Tracks a WeChat unbind request. Loading is shown on begin and hidden on finish, a returned
 * VipInfo is processed and then confirmed by toast, and errors get base handling.
 */
package app.ui;

import com.torrovan.user.manager.R;

class WeixinUnbindObserver extends NetworkObserver<ApiResponse, VipInfo> {

    WeixinUnbindObserver(ProfilePresenter presenter) {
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
    public void onSuccess(VipInfo account) {
        // The account data is processed before the success toast is shown.
        StringDecoder2.getInstance().process(account);
        ToastUtils.showResource(R.string.user_wei_xin_unbind_success);
    }

    @Override
    public void acceptEvent(NetworkException exception) {
        super.acceptEvent(exception);

        // The permission dialog follows base handling only with an attached view, needed for
        // owner.view, and a logged-in user.
        if (owner.isViewAttached() && AppConfig2.getInstance().isLoggedIn()) {
            DialogUtils.showPermissionDialog(owner.view.getPageActivity());
        }
    }

    final ProfilePresenter owner;
}
