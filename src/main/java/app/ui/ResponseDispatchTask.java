/*
 * Runnable that carries a failed request, its UPnP response and a message; when run, it packs them
 * into one ActionInvocationEvent and passes it to onFailure on the dispatcher's listener.
 */
package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

class ResponseDispatchTask implements Runnable {
    final ActionEventPublisher dispatcher;
    final RetrievalRequest event;
    final UpnpResponse response;
    final String message;

    ResponseDispatchTask(ActionEventPublisher dispatcher, RetrievalRequest event, UpnpResponse response, String str) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.response = response;
        this.message = str;
    }

    @Override
    public void run() {
        this.dispatcher.listener.onFailure(new ActionInvocationEvent(this.event, this.response, this.message));
    }
}
