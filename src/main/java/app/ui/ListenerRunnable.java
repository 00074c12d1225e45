/*
 * Runnable that, when run, passes the stored ProgressCounter to the PageCallback, doing nothing if
 * no callback was given.
 */
package app.ui;

class ListenerRunnable implements Runnable {
    final M3u8Parser parser;
    final PageCallback listener;
    final ProgressCounter counter;

    ListenerRunnable(M3u8Parser parser, PageCallback listener, ProgressCounter counter) {
        this.parser = parser;
        this.listener = listener;
        this.counter = counter;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onResult(counter);
        }
    }
}
