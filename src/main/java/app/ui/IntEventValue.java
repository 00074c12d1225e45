package app.ui;

import org.fourthline.cling.support.model.Channel;

/**
 * A level of one audio channel, such as its volume (Cling's ChannelVolume under this name).
 */
public class IntEventValue {
    private final Channel channel;
    private final int value;

    public IntEventValue(Channel channel, int value) {
        this.channel = channel;
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Channel: " + channel + " Value: " + value;
    }
}
