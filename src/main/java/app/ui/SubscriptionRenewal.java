package app.ui;

import org.fourthline.cling.model.message.UpnpRequest;
import org.fourthline.cling.model.message.header.UpnpHeader;
import org.fourthline.cling.transport.RouterException;

/**
 * Renews a GENA subscription before it runs out (Cling's SendingRenewal): sends SUBSCRIBE with the
 * subscription's SID and the TIMEOUT its callback asked for. Without an answer, with a failed one or
 * one missing its headers, the subscription leaves the registry and ends with RENEWAL_FAILED on the
 * stack's executor; a granted renewal reaches the callback's onRenewed.
 */
public class SubscriptionRenewal extends BaseRequest<SendingRequest, ResponseMessage> {
    final IncomingMessage subscription;

    public SubscriptionRenewal(UpnpService upnpService, IncomingMessage subscription) {
        super(upnpService, renewalRequest(subscription));
        this.subscription = subscription;
    }

    private static SendingRequest renewalRequest(IncomingMessage subscription) {
        SendingRequest request = new SendingRequest(UpnpRequest.Method.SUBSCRIBE, subscription.getEventSubscriptionUri(), null);
        request.getHeaders().add(UpnpHeader.Type.SID, new UpnpHeader(subscription.getSubscriptionId()));
        request.getHeaders().add(UpnpHeader.Type.TIMEOUT,
                new UpnpHeader("Second-" + subscription.callback.requestedDurationSeconds));
        return request;
    }

    @Override
    protected ResponseMessage execute() throws RouterException {
        ResponseMessage response = getUpnpService().getRouter().send(getRequestMessage());
        if (response == null) {
            onRenewalFailure(new RenewalFailedNotifier(this));
            return null;
        }
        RenewalResponse renewal = new RenewalResponse(response);
        if (renewal.getOperation().isFailed()) {
            onRenewalFailure(new RenewalFailedWithPayload(this, renewal));
        } else if (!renewal.hasValidHeaders()) {
            onRenewalFailure(new RenewalFailedWithPayloadCopy(this, renewal));
        } else {
            subscription.callback.onRenewed(subscription, renewal.getTimeoutSeconds());
        }
        return renewal;
    }

    private void onRenewalFailure(Runnable end) {
        getUpnpService().getRegistry().removeSubscription(subscription);
        getUpnpService().getConfiguration().getAsyncExecutor().execute(end);
    }
}
