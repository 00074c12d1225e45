package app.ui;

/**
 * Reports one dispatched task: queued (onStart), done (onSuccess), failed, cancelled, and the
 * loading state while a pre-processing step (probe, check) runs.
 */
public interface TaskListener2 {

    default void onSuccess() {
    }

    default void onError() {
    }

    default void onStart() {
    }

    default void onCancel() {
    }

    default void showLoading() {
    }

    default void hideLoading() {
    }
}
