/*
 * Holds the result of a retrieval, either a value or a failed response with error text, together
 * with its request. It converts to and from a SnapshotState so the whole state can be saved and
 * restored through ValueHolder2's getValue and setValue.
 */
package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

public abstract class SnapshotHolder<T> implements ValueHolder2 {
    protected RetrievalRequest fetchContext;
    protected T value;
    protected UpnpResponse response;
    protected String error;

    public SnapshotHolder(RetrievalRequest fetchContext, T val) {
        this.fetchContext = fetchContext;
        this.value = val;
    }

    /**
     * The failure constructor leaves value null, and the value constructor leaves response and
     * error null.
     */
    public SnapshotHolder(RetrievalRequest fetchContext, UpnpResponse response, String error) {
        this.fetchContext = fetchContext;
        this.response = response;
        this.error = error;
    }

    public SnapshotState<T> toSnapshot() {
        return new SnapshotState<T>(this.fetchContext, this.response, this.error, this.value);
    }

    @Override
    public Object getValue() {
        return toSnapshot();
    }

    @Override
    public void setValue(Object saved) {
        // The saved object must be a SnapshotState; any other type makes the cast throw
        // ClassCastException.
        applySnapshot((SnapshotState<T>) (SnapshotState) saved);
    }

    public void applySnapshot(SnapshotState<T> localVal) {
        this.fetchContext = localVal.getService();
        this.response = localVal.getResponse();
        this.error = localVal.getText();
        this.value = localVal.getValue();
    }
}
