package app.ui;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Result of HomeMenuFragment's login check (LoginCheckFunction): a valid session is announced
 * (UserStatusChangedEvent, the screens gated on it refresh); otherwise the user is told the login
 * failed.
 */
class LoginResultConsumer implements Consumer<Object> {
    final HomeMenuFragment fragment;

    LoginResultConsumer(HomeMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object result) {
        if (Boolean.TRUE.equals(result)) {
            EventBus.getDefault().post(new UserStatusChangedEvent());
        } else {
            ToastUtils.showResourceToast(R.string.user_login_error);
        }
    }
}
