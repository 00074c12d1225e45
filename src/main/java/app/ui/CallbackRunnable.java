/*
 * Runnable that, when run, hands the stored path to the MediaItemLoader's onLoaded, so that call
 * happens on whatever thread executes it.
 */
package app.ui;

class CallbackRunnable implements Runnable {

    final ServiceCallbackDispatcher dispatcher;
    final MediaItemLoader callback;
    final String path;

    CallbackRunnable(ServiceCallbackDispatcher dispatcher,
                            MediaItemLoader callback,
                            String path) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void run() {
        this.callback.onLoaded(this.path);
    }
}
