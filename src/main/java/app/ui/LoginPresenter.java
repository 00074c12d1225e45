/*
 * Presenter behind the login view. Each request builds RequestParams, wraps them with
 * RequestFactory, and switches threads through SchedulerTransformer2. It ends the subscription on
 * the activity's DESTROY event. Loading, success and error handling live in the subscriber.
 */
package app.ui;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter4<LoginView> implements LoginContract {

    private final ApiClient apiClient;

    @Inject
    public LoginPresenter(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void navigateToLogin() {
        // Without an attached view there is no activity to open the login page from.
        if (isViewAttached()) {
            PageNavigator.openLogin(view.getPageActivity());
        }
    }

    @Override
    public void sendSmsCode(String phone) {
        RequestParams params = new RequestParams();
        params.phone = phone;
        params.key = VipManager.getInstance().getKey();
        // The sign is derived from the phone number alone.
        params.sign = DialogHelper.buildKey(params.phone);
        apiClient.getService().weiXinLogin(RequestFactory.build(params))
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new LoginResultSubscriber(this));
    }

    @Override
    public void loginWithPassword(String account, String password) {
        RequestParams params = new RequestParams();
        params.account = account;
        // The password is encoded before it is sent, and the key is built from the account.
        params.password = CacheFileNames.encode(password);
        params.key = VipManager.getInstance().buildKey(account);
        apiClient.getService().userLogin(RequestFactory.build(params))
                .compose(SchedulerTransformer2.create())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new LoginPasswordSubscriber(this));
    }
}
