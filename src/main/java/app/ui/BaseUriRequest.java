package app.ui;

import java.net.URI;

/**
 * A request for a URI together with the callback that belongs to it.
 */
public class BaseUriRequest<C> {

    private final URI uri;
    private final C callback;

    public BaseUriRequest(URI uri, C callback) {
        this.uri = uri;
        this.callback = callback;
    }

    public URI getUri() {
        return uri;
    }
}
