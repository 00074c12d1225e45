/*
 * Handles a binding response for ProfilePresenter and shows a loading message during the call. On
 * success it passes the VipInfo to VipManager.process and shows the bind-success message, with no
 * token or view-attached check. Errors dismiss the dialog only for an attached view in a logged-in
 * app.
 */
package app.ui;

import com.torrovan.user.manager.R;

class WeChatBindSubscriber extends NetworkObserver<ApiResponse, VipInfo> {

    final ProfilePresenter presenter;

    WeChatBindSubscriber(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onFinish() {
        presenter.hideLoading();
    }

    @Override
    protected void onBegin() {
        presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    public void onSuccess(VipInfo vipInfo) {
        VipManager.getInstance().process(vipInfo);
        MessageUtils.showResource(R.string.user_wei_xin_bind_success);
    }

    @Override
    public void acceptEvent(NetworkException e) {
        super.acceptEvent(e);
        if (!presenter.isViewAttached() || !AppConfig2.getInstance().isLogin()) {
            return;
        }
        ProgressView pageView = presenter.view;
        DialogUtils.dismiss(pageView.getPageActivity());
    }
}
