/*
 * Both constructors defer to UnsignedVariableInteger, which may throw NumberFormatException.
 */
package app.ui;

import org.fourthline.cling.model.types.UnsignedVariableInteger;
import org.fourthline.cling.model.types.UnsignedVariableInteger.Bits;

/**
 * Up to 32 bit unsigned integer.
 */
public final class VariableInteger32 extends UnsignedVariableInteger {

    public VariableInteger32(long value) throws NumberFormatException {
        super(value);
    }

    public VariableInteger32(String s) throws NumberFormatException {
        super(s);
    }

    /**
     * Reports THIRTYTWO as this type's width for the base class to use.
     */
    @Override
    public Bits getBits() {
        return Bits.THIRTYTWO;
    }

}
