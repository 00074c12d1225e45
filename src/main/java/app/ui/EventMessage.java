package app.ui;

import org.fourthline.cling.model.gena.CancelReason;
import org.fourthline.cling.model.message.UpnpResponse;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One GENA subscription to a service's events (Cling's GENASubscription; IncomingMessage is the
 * remote one): the state-variable values its last event carried, by variable name (e.g. the
 * LastChange XML). Its callback hears every event and the end.
 */
public class EventMessage {
    final SubscriptionCallback callback;
    private final Map<String, Object> values = new LinkedHashMap<>();

    EventMessage(SubscriptionCallback callback) {
        this.callback = callback;
    }

    public synchronized Map<String, Object> getValues() {
        return new LinkedHashMap<>(values);
    }

    /**
     * An event arrived: its values replace those of the same names, then the callback handles it.
     */
    void receive(Map<String, ?> eventValues) {
        synchronized (this) {
            values.putAll(eventValues);
        }
        callback.handleEvent(this);
    }

    /**
     * Ends the subscription; status is the response that ended it, or null when none came.
     */
    public void end(CancelReason reason, UpnpResponse status) {
        callback.ended(this, reason, status);
    }
}
