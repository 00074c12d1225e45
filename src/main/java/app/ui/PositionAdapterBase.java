package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.support.model.PositionInfo;

/**
 * AVTransport GetPositionInfo for InstanceID 0. An answer whose Track is a number reaches the
 * subclass through onPositionChanged, a failure through onRequestFailed.
 */
public abstract class PositionAdapterBase extends UpnpActionCallback {

    public PositionAdapterBase(ActionContext actionContext) {
        super(new RetrievalRequest(actionContext.getAction("GetPositionInfo")));
        this.getActionInvocation().setInput("InstanceID", new VariableInteger32(0L));
    }

    @Override
    public void success(RetrievalRequest invocation) {
        try {
            Long.parseLong(String.valueOf(invocation.getOutput("Track")));
        } catch (Exception ex) {
            onFailure(invocation, null, "Can't parse GetPositionInfo response: " + ex);
            return;
        }
        onPositionChanged(invocation, new PositionInfo());
    }

    @Override
    public void onFailure(RetrievalRequest invocation, UpnpResponse response, String message) {
        onRequestFailed(invocation, response, message);
    }

    public abstract void onPositionChanged(RetrievalRequest invocation, PositionInfo info);

    public abstract void onRequestFailed(RetrievalRequest invocation, UpnpResponse response, String message);
}
