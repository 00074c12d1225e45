package app.ui;

/**
 * View of the reset-password screen: told when the new password was accepted.
 */
public interface ResetPasswordView extends PageView3 {

    void onResetSuccess();
}
