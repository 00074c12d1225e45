package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

/**
 * Callback for the invocation it is given: hands the outcome to listener on the main thread
 * (CompleteDispatchTask, ErrorDispatchTask; PostedCallbackRunnable, ResponseRunnable and
 * ResponseDispatchTask deliver the same way). With no listener the outcome is dropped.
 */
class ActionEventPublisher extends UpnpActionCallback {
    final CallbackRegistry listener;

    ActionEventPublisher(RetrievalRequest invocation, CallbackRegistry listener) {
        super(invocation);
        this.listener = listener;
    }

    @Override
    public void success(RetrievalRequest event) {
        if (listener != null) {
            MainThreadPoster.post(new CompleteDispatchTask(this, event));
        }
    }

    @Override
    public void onFailure(RetrievalRequest event, UpnpResponse response, String message) {
        if (listener != null) {
            MainThreadPoster.post(new ErrorDispatchTask(this, event, response, message));
        }
    }
}
