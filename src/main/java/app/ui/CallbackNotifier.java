/*
 * A Runnable that, when run, passes its ProgressCounter to the PageCallback's onComplete.
 */
package app.ui;

class CallbackNotifier implements Runnable {

    final M3u8Parser parser;

    final PageCallback callback;

    final ProgressCounter counter;

    CallbackNotifier(M3u8Parser parser, PageCallback callback, ProgressCounter counter) {

        this.parser = parser;
        this.callback = callback;
        this.counter = counter;
    }

    @Override
    public void run() {

        // A null callback is accepted and makes run do nothing.
        if (this.callback != null) {

            this.callback.onComplete(this.counter);
        }
    }
}
