package app.ui;

import java.util.logging.Logger;

/**
 * RenderingControl SetVolume for InstanceID 0 on the Master channel; the long is the desired
 * volume. A subclass hears of success through onEvent.
 */
public abstract class ScheduledAction extends UpnpActionCallback {
    private static final Logger log = Logger.getLogger("CLING");

    public ScheduledAction(ActionContext actionContext, long volume) {
        super(new RetrievalRequest(actionContext.getAction("SetVolume")));
        this.getActionInvocation().setInput("InstanceID", new VariableInteger32(0L));
        this.getActionInvocation().setInput("Channel", "Master");
        this.getActionInvocation().setInput("DesiredVolume", new VariableInteger16(volume));
    }

    @Override
    public void success(RetrievalRequest invocation) {
        onEvent(invocation);
    }

    public void onEvent(RetrievalRequest invocation) {
        log.fine("Execution successful");
    }
}
