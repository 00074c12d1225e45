/*
 * Extends ScheduledAction, passing a context and a long to the superclass, and relays its events
 * and failures to a CallbackRegistry. Events post an EventDispatchTask and failures a
 * DispatchResponseRunnable, each only when DeviceUtils.isNotNull accepts the listener.
 */
package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

class ScheduledActionSubscriber extends ScheduledAction {
    final EventPublisher publisher;
    final CallbackRegistry listener;

    ScheduledActionSubscriber(EventPublisher publisher, ActionContext context, long j, CallbackRegistry listener) {
        super(context, j);
        this.publisher = publisher;
        this.listener = listener;
    }

    @Override
    public void onEvent(RetrievalRequest event) {
        // Without a listener the event is dropped, and the superclass onEvent is not called either
        // way.
        if (DeviceUtils.isNotNull(this.listener)) {
            MainThreadPoster.post(new EventDispatchTask(this, event));
        }
    }

    @Override
    public void onFailure(RetrievalRequest event, UpnpResponse response, String message) {
        if (DeviceUtils.isNotNull(this.listener)) {
            // Failures are posted through MainThreadPoster as well, never delivered inline.
            MainThreadPoster.post(new DispatchResponseRunnable(this, event, response, message));
        }
    }
}
