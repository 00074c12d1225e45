/*
 * Runs a task under a temporary thread name, then restores the old name and calls onFinished,
 * whether execute returns, is interrupted or throws.
 */
package app.ui;

public abstract class NamedRunnable implements Runnable {
  protected final String threadName;

  public NamedRunnable(String threadName) {
    this.threadName = threadName;
  }

  @Override public final void run() {
    String oldName = Thread.currentThread().getName();
    Thread.currentThread().setName(threadName);
    try {
      execute();
    } catch (InterruptedException e) {
      // The interrupt flag is set again before onInterrupted, so code further up the stack can
      // still see the interruption.
      Thread.currentThread().interrupt();

      onInterrupted(e);

    } finally {
      Thread.currentThread().setName(oldName);
      onFinished();
    }
  }

  protected abstract void onFinished();

  protected abstract void execute() throws InterruptedException;

  protected abstract void onInterrupted(InterruptedException e);

}
