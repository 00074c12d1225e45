/*
 * Tracks a logout request. Loading is shown on begin and hidden on finish. Success shows a toast,
 * calls clearVip, and hands the token given at construction to updateSession. Errors go to base
 * handling, then possibly to a dialog.
 */
package app.ui;

import com.torrovan.user.manager.R;

class LogoutObserver extends NetworkObserver<ApiResponse, String> {


    LogoutObserver(ProfilePresenter presenter, String session) {
        this.owner = presenter;
        this.token = session;
    }

    @Override
    protected void onBegin() {
        owner.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    protected void onFinish() {
        owner.hideLoading();
    }

    @Override
    public void onSuccess(String s) {
        ToastUtils.showResource(R.string.user_logout_information_success);
        StringDecoder2.getInstance().clearVip();
        ConfigSource.getInstance().updateSession(token);
    }

    @Override
    public void acceptEvent(NetworkException exception) {
        super.acceptEvent(exception);

        // Base handling has already run; the permission dialog appears only with an attached view
        // and a logged-in user.
        if (owner.isViewAttached() && AppConfig2.getInstance().isLoggedIn()) {
            DialogUtils.showPermissionDialog(owner.view.getPageActivity());
        }
    }

    final ProfilePresenter owner;
    final String token;
}
