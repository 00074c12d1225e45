package app.ui;

import org.fourthline.cling.model.message.header.UpnpHeader;

/**
 * What the stack knows of the client behind a stream request: the request's headers (Cling's
 * ClientInfo under this name).
 */
public class BaseClient {

    protected final HeaderCollection requestHeaders;

    public BaseClient(HeaderCollection requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    /**
     * The headers of the client's request.
     */
    public HeaderCollection getMessage() {
        return requestHeaders;
    }

    /**
     * The address the client sent its request to, from the HOST header ("http://host:port"), or
     * null when the request has no HOST header.
     */
    public String getUri() {
        String host = requestHeaders.getFirstHeaderString(UpnpHeader.Type.HOST);
        return host == null ? null : "http://" + host.trim();
    }
}
