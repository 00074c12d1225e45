package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

import java.util.logging.Logger;

/**
 * RenderingControl GetVolume for InstanceID 0 on the Master channel. The volume read reaches the
 * subclass through onDeviceAdded, a failure (also an answer that is no number) through
 * onRequestFailed.
 */
public abstract class EventAdapterBase extends UpnpActionCallback {
    private static final Logger log = Logger.getLogger("CLING");

    public EventAdapterBase(ActionContext actionContext) {
        super(new RetrievalRequest(actionContext.getAction("GetVolume")));
        this.getActionInvocation().setInput("InstanceID", new VariableInteger32(0L));
        this.getActionInvocation().setInput("Channel", "Master");
    }

    @Override
    public void success(RetrievalRequest invocation) {
        int currentVolume;
        try {
            currentVolume = Integer.parseInt(String.valueOf(invocation.getOutput("CurrentVolume")));
        } catch (Exception ex) {
            log.fine("Can't parse GetVolume response: " + ex);
            onFailure(invocation, null, "Can't parse GetVolume response: " + ex);
            return;
        }
        onDeviceAdded(invocation, currentVolume);
    }

    @Override
    public void onFailure(RetrievalRequest invocation, UpnpResponse response, String message) {
        onRequestFailed(invocation, response, message);
    }

    public abstract void onDeviceAdded(RetrievalRequest invocation, int currentVolume);

    public abstract void onRequestFailed(RetrievalRequest invocation, UpnpResponse response, String message);
}
