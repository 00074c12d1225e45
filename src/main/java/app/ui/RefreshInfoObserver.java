/*
 * Tracks a profile refresh. Loading is shown on begin and hidden on finish, a returned VipInfo is
 * confirmed by toast and passed to StringDecoder2.process, and errors get base handling followed
 * by the permission dialog when the view is attached and a user is logged in.
 */
package app.ui;

import com.torrovan.user.manager.R;

class RefreshInfoObserver extends NetworkObserver<ApiResponse, VipInfo> {

    RefreshInfoObserver(BasePresenter4<? extends PageView3> presenter) {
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
        ToastUtils.showResource(R.string.user_refresh_information_success);
        StringDecoder2.getInstance().process(vip);
    }

    @Override
    public void acceptEvent(NetworkException exception) {
        super.acceptEvent(exception);

        if (owner.isViewAttached() && AppConfig2.getInstance().isLoggedIn()) {
            DialogUtils.showPermissionDialog(owner.view.getPageActivity());
        }
    }

    /**
     * The wildcard type lets any BasePresenter4 over a PageView3 subtype own this observer.
     */
    final BasePresenter4<? extends PageView3> owner;
}
