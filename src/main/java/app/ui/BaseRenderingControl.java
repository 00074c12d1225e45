package app.ui;

import org.fourthline.cling.support.model.Channel;
import org.fourthline.cling.support.renderingcontrol.RenderingControlException;

/**
 * The RenderingControl service of a media renderer (Cling's AbstractAudioRenderingControl under
 * this name): volume and mute per instance and channel, implemented by the subclass; changes are
 * reported through the LastChange state it was built with.
 */
public abstract class BaseRenderingControl {
    protected final EventParser lastChange;

    protected BaseRenderingControl(EventParser lastChange) {
        this.lastChange = lastChange;
    }

    public abstract VariableInteger16 getVolume(VariableInteger32 instanceId, String channelName) throws RenderingControlException;

    public abstract void setVolume(VariableInteger32 instanceId, String channelName, VariableInteger16 desiredVolume) throws RenderingControlException;

    public abstract boolean getMute(VariableInteger32 instanceId, String channelName) throws RenderingControlException;

    public abstract void setMute(VariableInteger32 instanceId, String channelName, boolean desiredMute) throws RenderingControlException;

    /** The channels the renderer has. */
    protected abstract Channel[] getChannels();

    /** The instance ids the service currently reports. */
    public abstract VariableInteger32[] getServices();
}
