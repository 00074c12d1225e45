/*
 * Handles the SMS-code response for LoginPresenter. It shows a loading message during the call. An
 * empty returned token brings up a login error message; otherwise onLoginSuccess runs on an
 * attached view.
 */
package app.ui;

import com.torrovan.user.manager.R;

class LoginResultSubscriber extends NetworkObserver<ApiResponse, VipInfo> {

    final LoginPresenter presenter;

    LoginResultSubscriber(LoginPresenter presenter) {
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
            MessageUtils.showResource(R.string.user_login_error);
        } else if (presenter.isViewAttached()) {
            presenter.view.onLoginSuccess(vipInfo);
        }
    }

    @Override
    public void acceptEvent(NetworkException e) {
        super.acceptEvent(e);
        // Errors dismiss the dialog only while the view is attached and the app reports a
        // logged-in state.
        if (!presenter.isViewAttached() || !AppConfig2.getInstance().isLogin()) {
            return;
        }
        LoginView pageView = presenter.view;
        DialogUtils.dismiss(pageView.getPageActivity());
    }
}
