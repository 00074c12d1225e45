package app.ui;

import java.util.Map;

import org.fourthline.cling.model.types.InvalidValueException;
import org.fourthline.cling.support.model.Channel;

/**
 * The evented Volume of a RenderingControl LastChange event: a channel and its ui2 level
 * (Cling's RenderingControlVariable.Volume under this name).
 */
public class InstanceIdElement extends ChannelValue<IntEventValue> {
    public InstanceIdElement(IntEventValue value) {
        super(value);
    }

    public InstanceIdElement(Map.Entry<String, String>[] entries) {
        super(entries);
    }

    @Override
    protected IntEventValue valueOf(Channel channel, String val) throws InvalidValueException {
        Integer level = parseLevel(val);
        return level == null ? null : new IntEventValue(channel, level);
    }

    protected Integer parseLevel(String text) throws InvalidValueException {
        VariableInteger16 level = OptionsBase.UNSIGNED_16.valueOf(text);
        return level == null ? null : level.getValue().intValue();
    }

    /** The element name in the event XML. */
    @Override
    public String getTypeName() {
        return "Volume";
    }
}
