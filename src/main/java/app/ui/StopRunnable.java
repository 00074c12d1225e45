/*
 * Runnable that, when run, stops the shared StopTarget instance returned by getInstance().
 */
package app.ui;

class StopRunnable implements Runnable {

    final StopTarget target;
    StopRunnable(StopTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        StopTarget.getInstance().stop();
    }
}
