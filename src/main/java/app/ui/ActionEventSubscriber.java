/*
 * Extends StopAction so that its outcomes reach a CallbackRegistry: success runs the inherited
 * success handling and then posts an ActionEventPostTask, and failure posts an ErrorActionTask.
 * Both paths first check the listener with DeviceUtils.isNotNull.
 */
package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

class ActionEventSubscriber extends StopAction {
    final EventPublisher publisher;
    final CallbackRegistry listener;

    ActionEventSubscriber(EventPublisher publisher, ActionContext context, CallbackRegistry listener) {
        super(context);
        this.publisher = publisher;
        this.listener = listener;
    }

    @Override
    public void success(RetrievalRequest event) {
        // The inherited success handling runs before the listener is notified, and it runs even
        // when no listener is set.
        super.success(event);
        if (DeviceUtils.isNotNull(this.listener)) {
            // Delivery is posted through MainThreadPoster rather than called directly. With no
            // listener, the event is dropped.
            MainThreadPoster.post(new ActionEventPostTask(this, event));
        }
    }

    @Override
    public void onFailure(RetrievalRequest event, UpnpResponse response, String message) {
        // Unlike success, this override does not call the superclass, so StopAction's own failure
        // handling is not run from here.
        if (DeviceUtils.isNotNull(this.listener)) {
            MainThreadPoster.post(new ErrorActionTask(this, event, response, message));
        }
    }
}
