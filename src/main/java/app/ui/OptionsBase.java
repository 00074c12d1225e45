package app.ui;

import java.util.Map;

import org.fourthline.cling.model.types.Datatype;
import org.fourthline.cling.model.types.InvalidValueException;

/**
 * An evented unsigned two-byte value (ui2, e.g. a picture setting) of a RenderingControl
 * LastChange event (Cling's EventedValueUnsignedIntegerTwoBytes under this name).
 */
public abstract class OptionsBase extends DatatypeValue<VariableInteger16> {
    /** Reads ui2 text; "" is no value. */
    static final Datatype<VariableInteger16> UNSIGNED_16 = new BaseDatatype<VariableInteger16>() {
        @Override
        public Object parseValue(String s) throws InvalidValueException {
            if (s.equals("")) {
                return null;
            }
            try {
                return new VariableInteger16(s);
            } catch (NumberFormatException e) {
                throw new InvalidValueException("Can't convert string to number or not in range: " + s, e);
            }
        }
    };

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
