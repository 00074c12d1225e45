package app.ui;

/**
 * AvTransportControl uses this interface for the single ControlResponse of each command.
 */
public interface CallbackRegistry<T> {
    void addListener(ValueHolder2<T> listener);
    void removeListener(ValueHolder2<T> listener);
}
