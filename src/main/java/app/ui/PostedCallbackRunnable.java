package app.ui;

/**
 * Reports success for the request to host.listener when run.
 */
class PostedCallbackRunnable implements Runnable {
    final ActionEventPublisher host;
    final RetrievalRequest listener;

    PostedCallbackRunnable(ActionEventPublisher host, RetrievalRequest callback) {
        this.host = host;
        this.listener = callback;
    }

    @Override
    public void run() {
        this.host.listener.onSuccess(new ActionInvocationEvent(this.listener));
    }
}
