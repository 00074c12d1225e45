package app.ui;

import java.net.URI;

import org.fourthline.cling.model.message.UpnpRequest;

/**
 * A UPnP stream (HTTP) request message (Cling's StreamRequestMessage under this name): its method,
 * URI and headers, and for a received request the connection it came in on.
 */
public class SendingRequest {

    private final UpnpRequest operation;
    private final URI uri;
    private final ClientConnection connection;
    private final HeaderCollection headers = new HeaderCollection();

    /**
     * connection is null for a request this side sends.
     */
    public SendingRequest(UpnpRequest.Method method, URI uri, ClientConnection connection) {
        this.operation = new UpnpRequest(method);
        this.uri = uri;
        this.connection = connection;
    }

    public URI getUri() {
        return uri;
    }

    public HeaderCollection getHeaders() {
        return headers;
    }

    public ClientConnection getConnection() {
        return connection;
    }
}
