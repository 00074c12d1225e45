/*
 * Unsigned variable integer fixed at sixteen bits. Both constructors pass a long or a string to
 * UnsignedVariableInteger, which may throw NumberFormatException.
 */
package app.ui;

import org.fourthline.cling.model.types.UnsignedVariableInteger;
import org.fourthline.cling.model.types.UnsignedVariableInteger.Bits;

public final class VariableInteger16 extends UnsignedVariableInteger {
    public VariableInteger16(long value) throws NumberFormatException {
        super(value);
    }

    public VariableInteger16(String s) throws NumberFormatException {
        super(s);
    }

    @Override
    public Bits getBits() {
        return Bits.SIXTEEN;
    }


}
