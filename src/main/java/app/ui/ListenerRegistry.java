package app.ui;

/**
 * AvTransportControl uses this interface for repeated position and volume updates.
 */
public interface ListenerRegistry<T> {
    void removeListener(ValueHolder2<T> listener);
    void addListener(ValueHolder2<T> listener);

    /** Hands on a failed read: the event carries the UPnP response and message. */
    void dispatch(ValueHolder2<T> event);
}
