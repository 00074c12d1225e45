package app.ui;

/**
 * Presenter contract of the reset-password screen: sets a new password for an account.
 */
public interface ResetPasswordContract extends BasePresenter3<ResetPasswordView> {

    void resetPassword(String account, String password);
}
