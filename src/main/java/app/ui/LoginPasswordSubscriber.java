/*
 * Handles the password-login response for LoginPresenter. It shows a loading message while the
 * request runs. On success, an empty token is shown as an account or password error; otherwise the
 * VipInfo goes to an attached view.
 */
package app.ui;

import com.torrovan.user.manager.R;

class LoginPasswordSubscriber extends NetworkObserver<ApiResponse, VipInfo> {

    final LoginPresenter presenter;

    LoginPasswordSubscriber(LoginPresenter presenter) {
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
        if (StringUtils2.isEmpty((CharSequence) vipInfo.token)) {
            MessageUtils.showResource(R.string.user_account_password_error_hint);
        } else if (presenter.isViewAttached()) {
            presenter.view.onLoginSuccess(vipInfo);
        }
    }

    @Override
    public void acceptEvent(NetworkException e) {
        super.acceptEvent(e);
        // On a network error the dialog is dismissed only if the view is still attached and the
        // app is logged in.
        if (!presenter.isViewAttached() || !AppConfig2.getInstance().isLogin()) {
            return;
        }
        LoginView pageView = presenter.view;
        DialogUtils.dismiss(pageView.getPageActivity());
    }
}
