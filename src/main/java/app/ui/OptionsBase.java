package app.ui;

import java.util.Map;

import org.fourthline.cling.model.types.Datatype;

/**
 * An evented unsigned two-byte value (ui2, e.g. a picture setting) of a RenderingControl
 * LastChange event (Cling's EventedValueUnsignedIntegerTwoBytes under this name).
 */
public abstract class OptionsBase extends DatatypeValue<VariableInteger16> {
    /** Reads ui2 text; "" is no value. */
    static final Datatype<VariableInteger16> UNSIGNED_16 = new Unsigned16Datatype();

    public OptionsBase(VariableInteger16 value) {
        super(value);
    }

    public OptionsBase(Map.Entry<String, String>[] entries) {
        super(entries);
    }

    @Override
    protected Datatype getDatatype() {
        return UNSIGNED_16;
    }
}
