// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.model.types;

/**
 * An unsigned UPnP integer (ui2, ui4) whose width the subclass gives; values outside
 * 0..max are refused.
 */
public abstract class UnsignedVariableInteger {

    public enum Bits {
        SIXTEEN(0xffffL), THIRTYTWO(0xffffffffL);

        private final long maxValue;

        Bits(long maxValue) {
            this.maxValue = maxValue;
        }

        public long getMaxValue() {
            return maxValue;
        }
    }

    protected long value;

    protected UnsignedVariableInteger(long value) throws NumberFormatException {
        setValue(value);
    }

    protected UnsignedVariableInteger(String s) throws NumberFormatException {
        if (s.startsWith("-")) {
            // Negative values are read as 0, as UPnP devices sometimes send them.
            s = "0";
        }
        setValue(Long.parseLong(s.trim()));
    }

    protected void setValue(long value) throws NumberFormatException {
        if (value < 0 || value > getBits().getMaxValue()) {
            throw new NumberFormatException("Value " + value + " is not in range of " + getBits());
        }
        this.value = value;
    }

    public Long getValue() {
        return value;
    }

    public abstract Bits getBits();

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedVariableInteger && ((UnsignedVariableInteger) o).value == value
                && ((UnsignedVariableInteger) o).getBits() == getBits();
    }

    @Override
    public int hashCode() {
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
