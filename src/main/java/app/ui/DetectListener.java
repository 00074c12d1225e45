package app.ui;

import java.util.List;

/**
 * Receives detection lifecycle events; onClear fires whenever the input text changes.
 */
public interface DetectListener {

    void onStart();

    void onResults(List<String> results);

    /** A task was detected and can be started. */
    void onReady();

    /** Back to the waiting state: the input changed or detection failed. */
    void onIdle();

    void onFinish();

    /** Detection failed. */
    default void onError() {
        onIdle();
    }

    /** The input text changed. */
    default void onClear() {
        onIdle();
    }

    /** Detection produced a task. */
    default void onSuccess() {
        onReady();
    }

    /** The detected task was queued. */
    default void onConfirm() {
        onFinish();
    }

}
