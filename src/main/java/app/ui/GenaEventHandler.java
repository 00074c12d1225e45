/*
 * Base class for UPnP event subscription handlers. It fixes the subscription duration passed to
 * SubscriptionCallback and keeps an Android context that subclasses check before handling events.
 * Every lifecycle callback is empty except cancellation, which drops the context.
 */
package app.ui;

import android.content.Context;

import org.fourthline.cling.model.gena.CancelReason;
import org.fourthline.cling.model.message.UpnpResponse;

public abstract class GenaEventHandler extends SubscriptionCallback {
    protected Context context;
    /**
     * Passed to the superclass constructor as the subscription duration for every handler built on
     * this base.
     */
    private static final int TIMEOUT = 3600;

    GenaEventHandler(ActionContext service, Context context) {
        super(service, TIMEOUT);
        this.context = context;
    }

    @Override // app.ui.SubscriptionCallback
    protected void onEstablished(EventMessage n) {
    }

    @Override // app.ui.SubscriptionCallback
    protected void onRenewed(EventMessage n, int timeout) {
    }

    @Override // app.ui.SubscriptionCallback
    protected void onCancelled(EventMessage n, CancelReason reason, UpnpResponse response) {
        // Clearing the context makes the handleEvent methods of StatusEventHandler and
        // TransportStateHandler return early, because they test the context for null first.
        this.context = null;
    }

    @Override // app.ui.SubscriptionCallback
    protected void onFailed(EventMessage n, UpnpResponse res, Exception e, String msg) {
    }
}
