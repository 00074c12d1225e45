package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

/**
 * ActionEventSubscriber posts this for a failed Stop; it hands the invocation, response and message
 * to the subscriber's listener.
 */
class ErrorActionTask implements Runnable {
    final ActionEventSubscriber subscriber;
    final RetrievalRequest event;
    final UpnpResponse response;
    final String message;

    ErrorActionTask(ActionEventSubscriber subscriber, RetrievalRequest event, UpnpResponse response, String message) {
        this.subscriber = subscriber;
        this.event = event;
        this.response = response;
        this.message = message;
    }

    @Override
    public void run() {
        this.subscriber.listener.dispatch(new ActionInvocationEvent(this.event, this.response, this.message));
    }
}
