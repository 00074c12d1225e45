package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.support.model.PositionInfo;

/**
 * A playback position read from a renderer (PositionEventAdapter), or the failed read's response
 * and message.
 */
public class PositionEvent extends SnapshotHolder<PositionInfo> {
    public PositionEvent(RetrievalRequest invocation, PositionInfo info) {
        super(invocation, info);
    }

    public PositionEvent(RetrievalRequest invocation, UpnpResponse response, String message) {
        super(invocation, response, message);
    }
}
