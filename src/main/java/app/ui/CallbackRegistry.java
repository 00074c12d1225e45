package app.ui;

/**
 * AvTransportControl uses this interface for the single ControlResponse of each command.
 */
public interface CallbackRegistry<T> {
    void addListener(ValueHolder2<T> listener);
    void removeListener(ValueHolder2<T> listener);

    /** Hands on the command's response; a failed one carries the UPnP response and message. */
    void dispatch(ValueHolder2<T> response);

    default void onSuccess(ValueHolder2<T> response) {
        dispatch(response);
    }

    default void onFailure(ValueHolder2<T> response) {
        dispatch(response);
    }
}
