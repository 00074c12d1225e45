package app.ui;

import java.util.Map;

import org.fourthline.cling.model.types.Datatype;
import org.fourthline.cling.model.types.InvalidValueException;
import org.fourthline.cling.support.model.Channel;

/**
 * An evented per-channel value of a RenderingControl LastChange event, read from its "channel"
 * and "val" attributes (the common part of Cling's EventedValueChannel* classes).
 */
public abstract class ChannelValue<V> extends DatatypeValue<V> {
    public ChannelValue(V value) {
        super(value);
    }

    public ChannelValue(Map.Entry<String, String>[] entries) {
        super(entries);
    }

    /** The value of the channel for the "val" text, or null when the text is empty. */
    protected abstract V valueOf(Channel channel, String val) throws InvalidValueException;

    /**
     * Null unless both attributes are present; an unknown channel name throws.
     */
    @Override
    protected V parseEntries(Map.Entry<String, String>[] entries) throws InvalidValueException {
        Channel channel = null;
        String val = null;
        for (Map.Entry<String, String> entry : entries) {
            if (entry.getKey().equals("channel")) {
                channel = Channel.valueOf(entry.getValue());
            } else if (entry.getKey().equals("val")) {
                val = entry.getValue();
            }
        }
        return channel != null && val != null ? valueOf(channel, val) : null;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }

    /**
     * None: parseEntries and toString read and write the value themselves.
     */
    @Override
    protected Datatype getDatatype() {
        return null;
    }
}
