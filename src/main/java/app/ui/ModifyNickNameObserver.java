/*
 * Tracks a nickname change. Loading is shown on begin and hidden on finish, a returned VipInfo is
 * confirmed by toast and passed to StringDecoder2.process, and errors get base handling.
 */
package app.ui;

import com.torrovan.user.manager.R;

class ModifyNickNameObserver extends NetworkObserver<ApiResponse, VipInfo> {


    ModifyNickNameObserver(ProfilePresenter presenter) {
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
        ToastUtils.showResource(R.string.user_modify_nick_name_success);
        StringDecoder2.getInstance().process(vip);
    }

    @Override
    public void acceptEvent(NetworkException exception) {
        super.acceptEvent(exception);

        // The dialog follows base handling only while the view is attached, which keeps owner.view
        // usable, and a user is logged in.
        if (owner.isViewAttached() && AppConfig2.getInstance().isLoggedIn()) {
            DialogUtils.showPermissionDialog(owner.view.getPageActivity());
        }
    }

    final ProfilePresenter owner;
}
