package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

/**
 * A UPnP stream (HTTP) response message (Cling's StreamResponseMessage under this name): its
 * status and headers.
 */
public class ResponseMessage {

    private final UpnpResponse operation;
    private final HeaderCollection headers = new HeaderCollection();

    public ResponseMessage(UpnpResponse operation) {
        this.operation = operation;
    }

    public UpnpResponse getOperation() {
        return operation;
    }

    public HeaderCollection getHeaders() {
        return headers;
    }
}
