/*
 * Base for a UPnP ConnectionComplete call: the constructor builds the request from the context's
 * action and sets ConnectionID to the given number; concrete subclasses complete it.
 */
package app.ui;

public abstract class ConnectionCompleteAction extends UpnpActionCallback
{
    public ConnectionCompleteAction(final ActionContext actionContext, final int n) {
        this(actionContext, null, n);
    }
    
    protected ConnectionCompleteAction(final ActionContext actionContext, final MediaController mediaController, final int n) {
        super(new RetrievalRequest(actionContext.getAction("ConnectionComplete")), mediaController);
        this.getActionInvocation().setInput("ConnectionID", Integer.valueOf(n));
    }
}
