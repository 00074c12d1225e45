package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

/**
 * What a command's callback receives: on success the invocation, on failure the invocation with the
 * UPnP response and message.
 */
public class ActionInvocationEvent extends SnapshotHolder<RetrievalRequest> {
    public ActionInvocationEvent(RetrievalRequest invocation) {
        super(invocation, invocation);
    }

    public ActionInvocationEvent(RetrievalRequest invocation, UpnpResponse response, String message) {
        super(invocation, response, message);
    }

    @Override
    public ControlResponse toSnapshot() {
        return new ControlResponse(fetchContext, response, error, value);
    }
}
