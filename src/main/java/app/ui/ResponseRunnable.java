package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

/**
 * Reports failure for the request to host.listener when run, carrying the UPnP response and
 * message.
 */
class ResponseRunnable implements Runnable {
    final ActionEventPublisher host;
    final RetrievalRequest listener;
    final UpnpResponse response;
    final String message;

    /**
     * All values are fixed at construction, so they stay the same however late run() happens.
     */
    ResponseRunnable(ActionEventPublisher host, RetrievalRequest listener, UpnpResponse response, String message) {
        this.host = host;
        this.listener = listener;
        this.response = response;
        this.message = message;
    }

    @Override
    public void run() {
        this.host.listener.onFailure(new ActionInvocationEvent(this.listener, this.response, this.message));
    }
}
