/*
 * Runnable that clears the shared static busy flag on ConnectionState2 when run.
 */
package app.ui;

final class FlagResetTask implements Runnable {
    public void run() {
        ConnectionState2.busy = false;
    }
}
