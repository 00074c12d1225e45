package app.ui;

/**
 * Listener of TaskQueue (TaskQueue.addListener): told when the queue starts, when a task is taken
 * up or put down, when one finishes and when the queue changed. NoOpListener is the empty base.
 */
public interface Listener {

    void onStart();

    void onSessionOpened(FFmpegTask2 session);

    void onSessionClosed(FFmpegTask2 session);

    default void onTaskFinished(FFmpegTask2 task) {
    }

    default void onQueueChanged() {
    }
}
