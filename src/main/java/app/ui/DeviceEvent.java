package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

/**
 * A volume read from a renderer (DeviceEventAdapter), or the failed read's response and message.
 */
public class DeviceEvent extends SnapshotHolder<Integer> {
    public DeviceEvent(RetrievalRequest invocation, Integer volume) {
        super(invocation, volume);
    }

    public DeviceEvent(RetrievalRequest invocation, UpnpResponse response, String message) {
        super(invocation, response, message);
    }
}
