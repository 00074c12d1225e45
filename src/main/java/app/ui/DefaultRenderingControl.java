/*
 * Answers rendering-control requests with fixed values: volume always reads 50, mute always reads
 * false, and the channel and service lists are empty. The volume and mute setters take no action,
 * so a later read never reflects a set call.
 */
package app.ui;

import org.fourthline.cling.support.model.Channel;
import org.fourthline.cling.support.renderingcontrol.RenderingControlException;

public class DefaultRenderingControl extends BaseRenderingControl {

    /**
     * The event parser goes to the base class unchanged.
     */
    protected DefaultRenderingControl(EventParser eventParser) {
        super(eventParser);
    }

    @Override
    public VariableInteger16 getVolume(VariableInteger32 instanceId, String channelName) throws RenderingControlException {
        return new VariableInteger16(50L);
    }

    @Override
    protected Channel[] getChannels() {
        return new Channel[0];
    }

    @Override
    public void setVolume(VariableInteger32 instanceId, String channelName, VariableInteger16 desiredVolume) throws RenderingControlException {

    }

    @Override
    public void setMute(VariableInteger32 instanceId, String channelName, boolean desiredMute) throws RenderingControlException {

    }

    @Override
    public boolean getMute(VariableInteger32 instanceId, String channelName) throws RenderingControlException {
        return false;
    }

    @Override
    public VariableInteger32[] getServices() {
        return new VariableInteger32[0];
    }
}
