package app.ui;

/** Where a queued FFmpeg task stands; the status text shown for it is kept apart. */
public enum TaskStatus {
    WAITING, RUNNING, SUCCEEDED, FAILED;

    public static TaskStatus initial() {
        return WAITING;
    }
}
