package app.ui;

/**
 * Casts one URL to the chosen renderer (SetAVTransportURI, then Play) and tells the callback the
 * outcome on the main thread.
 */
class CastRunnable implements Runnable {
    final EventPublisher publisher;
    final DlnaDevice device;
    final String url;
    final String title;
    final ConnectCallback callback;

    CastRunnable(EventPublisher publisher, DlnaDevice device, String url, String title, ConnectCallback callback) {
        this.publisher = publisher;
        this.device = device;
        this.url = url;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public void run() {
        Throwable error = null;
        try {
            if (device == null) {
                throw new IllegalStateException("no renderer selected");
            }
            publisher.setAvTransportUri(device, url, title);
            publisher.play(device);
        } catch (Throwable e) {
            error = e;
        }
        MainThreadPoster.post(new CastResultRunnable(callback, error));
    }
}
