package app.ui;

/**
 * View of the member centre: told how a payment ended.
 */
public interface LifecycleContract extends PageView3 {

    void onPaySuccess();

    void onPayFailed();
}
