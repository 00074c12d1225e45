package app.ui;

/**
 * Base class for a task that can be performed and cancelled.
 */
abstract class Task2 {

    /**
     * Performs the task.
     */
    abstract public void execute();

    /**
     * Cancels an ongoing task.
     */
    public abstract void cancel();

    /**
     * Returns whether this task can be cancelled.
     *
     * @return {@code true} if the task can be cancelled
     */
    public boolean isCancellable() {

        // Defaults to false; subclasses that support cancel() override this to report it.
        return false;
    }

    /**
     * Does nothing by default.
     */
    public void onComplete() {

    }

}
