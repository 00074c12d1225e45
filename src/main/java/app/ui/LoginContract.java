/*
 * Login presenter contract: opening the login page, requesting an SMS code.
 */
package app.ui;

public interface LoginContract extends BasePresenter3<LoginView> {

    void navigateToLogin();

    void sendSmsCode(String phone);

    /**
     * 密码登录
     */
    void loginWithPassword(String account, String password);
}
