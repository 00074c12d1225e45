package app.ui;

import java.util.Map;

import org.fourthline.cling.model.types.InvalidValueException;
import org.fourthline.cling.support.model.Channel;

/**
 * An evented per-channel on/off value (Mute, Loudness) of a RenderingControl LastChange event
 * (Cling's EventedValueChannelMute under this name).
 */
public abstract class ParamList extends ChannelValue<ParamProvider> {
    public ParamList(ParamProvider value) {
        super(value);
    }

    public ParamList(Map.Entry<String, String>[] entries) {
        super(entries);
    }

    @Override
    protected ParamProvider valueOf(Channel channel, String val) throws InvalidValueException {
        Boolean on = new BooleanDatatype().parseBoolean(val);
        return on == null ? null : new ParamProvider(channel, on);
    }
}
