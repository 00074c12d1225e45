package app.ui;

import org.fourthline.cling.model.gena.CancelReason;
import org.fourthline.cling.model.message.UpnpResponse;

/**
 * A GENA subscription to one service's events (Cling's SubscriptionCallback): the control point
 * (MediaController.register) subscribes it for the requested seconds, and the subclass hears when
 * it is established, each event, each renewal, a failure and the end.
 */
public abstract class SubscriptionCallback {
    protected final ActionContext service;
    protected final int requestedDurationSeconds;
    private EventMessage subscription;

    protected SubscriptionCallback(ActionContext service, int requestedDurationSeconds) {
        this.service = service;
        this.requestedDurationSeconds = requestedDurationSeconds;
    }

    /**
     * The control point got the subscription accepted.
     */
    synchronized void established(EventMessage subscription) {
        this.subscription = subscription;
        onEstablished(subscription);
    }

    synchronized void ended(EventMessage subscription, CancelReason reason, UpnpResponse status) {
        if (this.subscription == subscription) {
            this.subscription = null;
        }
        onCancelled(subscription, reason, status);
    }

    /**
     * Ends the current subscription, if there is one; the subclass hears it through onCancelled.
     */
    public synchronized void reset() {
        if (subscription != null) {
            subscription.end(null, null);
        }
    }

    protected abstract void onEstablished(EventMessage subscription);

    protected abstract void handleEvent(EventMessage subscription);

    /**
     * The subscription was renewed for timeout more seconds.
     */
    protected abstract void onRenewed(EventMessage subscription, int timeout);

    protected abstract void onCancelled(EventMessage subscription, CancelReason reason, UpnpResponse response);

    protected abstract void onFailed(EventMessage subscription, UpnpResponse response, Exception e, String message);
}
