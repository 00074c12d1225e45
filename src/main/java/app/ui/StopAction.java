/*
 * Builds a UPnP Stop request with an InstanceID input, which defaults to instance 0 when none is
 * given, and logs a fine-level message to the "CLING" logger when the call succeeds.
 */
package app.ui;

import java.util.logging.Logger;

public abstract class StopAction extends UpnpActionCallback
{
    private static Logger log;
    
    public StopAction(final ActionContext actionContext) {
        this(new VariableInteger32(0L), actionContext);
    }
    
    public StopAction(final VariableInteger32 variableInteger32, final ActionContext actionContext) {
        super(new RetrievalRequest(actionContext.getAction("Stop")));
        this.getActionInvocation().setInput("InstanceID", variableInteger32);
    }
    
    @Override
    public void success(final RetrievalRequest actionInvocation) {
        StopAction.log.fine("Execution successful");
    }
    
    static {
        StopAction.log = Logger.getLogger("CLING");
    }
}
