package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

/**
 * The outcome of one action as a value: the invocation, the UPnP response and message of a
 * failure, and the value received (position, volume, ...). SnapshotHolder makes it.
 */
public class SnapshotState<T> {
    private final RetrievalRequest service;
    private final UpnpResponse response;
    private final String text;
    private final T value;

    public SnapshotState(RetrievalRequest service, UpnpResponse response, String text, T value) {
        this.service = service;
        this.response = response;
        this.text = text;
        this.value = value;
    }

    public RetrievalRequest getService() {
        return service;
    }

    public UpnpResponse getResponse() {
        return response;
    }

    public String getText() {
        return text;
    }

    public T getValue() {
        return value;
    }
}
