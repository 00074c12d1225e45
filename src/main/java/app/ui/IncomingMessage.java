package app.ui;

import java.net.URI;

/**
 * A subscription to the events of a remote service (Cling's RemoteGENASubscription under this
 * name): the service, the URI its events are subscribed at, and the subscription id (SID) the
 * service gave.
 */
public class IncomingMessage extends EventMessage {

    private final String serviceId;
    private final URI eventSubscriptionUri;
    private final String subscriptionId;

    IncomingMessage(SubscriptionCallback callback, String serviceId, URI eventSubscriptionUri, String subscriptionId) {
        super(callback);
        this.serviceId = serviceId;
        this.eventSubscriptionUri = eventSubscriptionUri;
        this.subscriptionId = subscriptionId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public URI getEventSubscriptionUri() {
        return eventSubscriptionUri;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }
}
