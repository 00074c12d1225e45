package app.ui;

import org.fourthline.cling.model.message.UpnpResponse;

/**
 * One UPnP action to run on a device: the invocation (action and input values) and the control
 * point that sends it. The outcome comes back through success, or onFailure with the UPnP response
 * (null when none came) and a message.
 */
public abstract class UpnpActionCallback {
    protected final RetrievalRequest actionInvocation;
    protected MediaController controlPoint;

    protected UpnpActionCallback(RetrievalRequest actionInvocation, MediaController controlPoint) {
        this.actionInvocation = actionInvocation;
        this.controlPoint = controlPoint;
    }

    protected UpnpActionCallback(RetrievalRequest actionInvocation) {
        this(actionInvocation, null);
    }

    public RetrievalRequest getActionInvocation() {
        return actionInvocation;
    }

    public abstract void success(RetrievalRequest invocation);

    public abstract void onFailure(RetrievalRequest invocation, UpnpResponse response, String message);
}
