package app.ui;

/**
 * Reports success for the request to host.controller when run.
 */
class PostedCallbackRunnable implements Runnable {
    final ControlPointHost host;
    final RetrievalRequest listener;

    PostedCallbackRunnable(ControlPointHost host, RetrievalRequest callback) {
        this.host = host;
        this.listener = callback;
    }

    @Override
    public void run() {
        this.host.controller.onSuccess(new ActionInvocationEvent(this.listener));
    }
}
