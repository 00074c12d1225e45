package app.ui;

/**
 * View of the sign-in screen: told when the server accepted a login.
 */
public interface LoginView extends PageView3 {

    void onLoginSuccess(VipInfo vipInfo);
}
