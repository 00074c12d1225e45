package app.ui;

/**
 * Receives the progress of a batch: current of total items done, and whether the last one worked.
 */
abstract class ProgressBase {
    public abstract void onProgress(int current, int total, boolean success);
}
