package app.ui;

/**
 * AvTransportControl uses this interface for repeated position and volume updates.
 */
public interface ListenerRegistry<T> {
    void removeListener(ValueHolder2<T> listener);
    void addListener(ValueHolder2<T> listener);
}
