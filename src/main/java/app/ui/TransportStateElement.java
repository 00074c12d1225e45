package app.ui;

import java.util.Map;

import org.fourthline.cling.support.model.TransportState;

/**
 * The evented TransportState of an AVTransport LastChange event (Cling's
 * AVTransportVariable.TransportState under this name); an unknown state reads as CUSTOM.
 */
public class TransportStateElement extends EnumValue<TransportState> {
    public TransportStateElement(TransportState value) {
        super(value);
    }

    public TransportStateElement(Map.Entry<String, String>[] entries) {
        super(entries);
    }

    @Override
    protected TransportState parseValue(String text) {
        return TransportState.valueOrCustomOf(text);
    }

    /** The element name in the event XML. */
    @Override
    public String getTypeName() {
        return "TransportState";
    }
}
