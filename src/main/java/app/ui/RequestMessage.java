package app.ui;

import org.fourthline.cling.model.message.UpnpRequest;
import org.fourthline.cling.model.message.header.UpnpHeader;

/**
 * The UNSUBSCRIBE request that ends a subscription to a remote service's events (Cling's
 * OutgoingUnsubscribeRequestMessage under this name).
 */
public class RequestMessage extends SendingRequest {

    /**
     * extraHeaders (the configuration's headers for the service, may be null) go out with the
     * request; the SID header names the subscription.
     */
    public RequestMessage(IncomingMessage subscription, HeaderCollection extraHeaders) {
        super(UpnpRequest.Method.UNSUBSCRIBE, subscription.getEventSubscriptionUri(), null);
        if (extraHeaders != null) {
            getHeaders().putAll(extraHeaders);
        }
        getHeaders().add(UpnpHeader.Type.SID, new UpnpHeader(subscription.getSubscriptionId()));
    }
}
