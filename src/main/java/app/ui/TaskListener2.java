package app.ui;

/**
 * Reports one dispatched task's start, success, error or cancel.
 */
public interface TaskListener2 {

    void onSuccess();

    void onError();

    void onStart();

    void onCancel();
}
