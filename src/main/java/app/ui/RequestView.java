package app.ui;

/**
 * Presenter side of the change-password form: sends the account with the old and new password.
 */
public interface RequestView {
    void submitRequest(String account, String oldPassword, String newPassword);
}
