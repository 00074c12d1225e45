package app.ui;

/** Tells the cast's callback whether the renderer took the URL. */
class CastResultRunnable implements Runnable {
    final ConnectCallback callback;
    final Throwable failure;

    CastResultRunnable(ConnectCallback callback, Throwable failure) {
        this.callback = callback;
        this.failure = failure;
    }

    @Override
    public void run() {
        if (callback == null) {
            return;
        }
        if (failure == null) {
            callback.onConnected();
        } else {
            callback.onFailed(failure);
        }
    }
}
