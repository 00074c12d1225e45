/*
 * Keeps a request, response and message from a ScheduledActionSubscriber and, when run, dispatches
 * them as an ActionInvocationEvent to that subscriber's listener field, which is read at run time
 * rather than at construction.
 */
package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

class DispatchResponseRunnable implements Runnable {

    final ScheduledActionSubscriber subscriber;
    final RetrievalRequest listener;
    final UpnpResponse response;
    final String value;

    DispatchResponseRunnable(ScheduledActionSubscriber b, RetrievalRequest l, UpnpResponse r, String s) {
        subscriber = b;
        listener = l;
        response = r;
        value = s;
    }

    @Override
    public void run() {
        subscriber.listener.dispatch(new ActionInvocationEvent(listener, response, value));
    }

}
