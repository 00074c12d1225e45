package app.ui;

/**
 * View of the sign-up screen: given the server's answer once the account was created.
 */
public interface RegisterView extends PageView3 {

    void onRegisterSuccess(String s);
}
