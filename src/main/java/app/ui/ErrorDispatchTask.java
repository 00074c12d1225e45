/*
 * Runnable that reports a failure: when run, it builds one ActionInvocationEvent from the request,
 * the UPnP response and the message, and passes it to onFailure on the publisher's listener.
 */
package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

class ErrorDispatchTask implements Runnable {
    final ActionEventPublisher publisher;
    final RetrievalRequest event;
    final UpnpResponse response;
    final String message;

    ErrorDispatchTask(ActionEventPublisher publisher, RetrievalRequest event, UpnpResponse response, String str) {
        this.publisher = publisher;
        this.event = event;
        this.response = response;
        this.message = str;
    }

    @Override
    public void run() {
        this.publisher.listener.onFailure(new ActionInvocationEvent(this.event, this.response, this.message));
    }
}
