/*
 * Builds a UPnP Seek request from the context's action with InstanceID, Unit and Target inputs,
 * and logs a fine-level message to the "CLING" logger on success. The shorter constructors default
 * the instance to 0 and the unit to REL_TIME, and chain to the four-argument one.
 */
package app.ui;

import java.util.logging.Logger;

import org.fourthline.cling.support.model.SeekMode;

public abstract class SeekAction extends UpnpActionCallback
{
    private static Logger log;
    
    public SeekAction(final ActionContext actionContext, final String s) {
        this(new VariableInteger32(0L), actionContext, SeekMode.REL_TIME, s);
    }
    
    public SeekAction(final ActionContext actionContext, final SeekMode seekMode, final String s) {
        this(new VariableInteger32(0L), actionContext, seekMode, s);
    }
    
    public SeekAction(final VariableInteger32 variableInteger32, final ActionContext actionContext, final String s) {
        this(variableInteger32, actionContext, SeekMode.REL_TIME, s);
    }
    
    /**
     * Unit is sent as the enum constant's name, for example REL_TIME becomes "REL_TIME". Target is
     * passed through unchanged, so the caller formats it for the chosen unit.
     */
    public SeekAction(final VariableInteger32 variableInteger32, final ActionContext actionContext, final SeekMode seekMode, final String s) {
        super(new RetrievalRequest(actionContext.getAction("Seek")));
        this.getActionInvocation().setInput("InstanceID", variableInteger32);
        this.getActionInvocation().setInput("Unit", seekMode.name());
        this.getActionInvocation().setInput("Target", s);
    }
    
    @Override
    public void success(final RetrievalRequest actionInvocation) {
        SeekAction.log.fine("Execution successful");
    }
    
    static {
        SeekAction.log = Logger.getLogger("CLING");
    }
}
