package app.ui;

import org.fourthline.cling.support.model.Channel;

/**
 * An on/off setting of one audio channel, such as mute (Cling's ChannelMute under this name).
 */
public class ParamProvider {
    private final Channel channel;
    private final Boolean on;

    public ParamProvider(Channel channel, Boolean on) {
        this.channel = channel;
        this.on = on;
    }

    @Override
    public String toString() {
        return "Channel: " + channel + " On: " + on;
    }
}
