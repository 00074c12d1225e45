package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

/**
 * The outcome of one transport command (AvTransportControl): the invocation itself is the value.
 */
public class ControlResponse extends SnapshotState<RetrievalRequest> {
    public ControlResponse(RetrievalRequest invocation, UpnpResponse response, String text, RetrievalRequest value) {
        super(invocation, response, text, value);
    }
}
