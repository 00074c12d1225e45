/*
 * Number node of a character span that either holds a float given directly or parses its
 * characters on first use. Float.NaN marks an unparsed value: getFloat and getInt parse content()
 * once and cache the result in value, so later calls skip parsing. Whole numbers print without a
 * fraction in getDetail and describe, so 3.0 prints as "3" and 2.5 prints as "2.5".
 */
package app.ui;

public class FloatValue extends CharSpan {

    // NaN until the value has been parsed from the characters
    float value;

    public FloatValue(float f) {
        super(null);
        this.value = Float.NaN;
        this.value = f;
    }

    public FloatValue(char[] cArr) {
        super(cArr);
        this.value = Float.NaN;
    }

    public static CharSpan from(char[] referenceChars) {
        return new FloatValue(referenceChars);
    }

    /**
     * Parses with Integer.parseInt when nothing is cached. Content "2.5" read first through getInt
     * therefore fails, but once getFloat has cached 2.5, this returns 2 by truncation.
     */
    @Override
    public int getInt() {
        if (Float.isNaN(this.value)) {
            this.value = Integer.parseInt(content());
        }
        return (int) this.value;
    }

    /**
     * True when the float has no fractional part: 4.0 gives true and 4.5 gives false.
     */
    public boolean isInteger() {
        float float1 = getFloat();
        return ((int) float1) == float1;
    }

    @Override
    public float getFloat() {
        if (Float.isNaN(this.value)) {
            this.value = Float.parseFloat(content());
        }
        return this.value;
    }

    @Override
    protected String getDetail() {
        float float1 = getFloat();
        int i = (int) float1;
        if (i == float1) {
            return "" + i;
        }
        return "" + float1;
    }

    @Override
    protected String describe(int i, int i2) {
        StringBuilder sb = new StringBuilder();
        indent(sb, i);
        float float1 = getFloat();
        int i3 = (int) float1;
        if (i3 == float1) {
            sb.append(i3);
        } else {
            sb.append(float1);
        }
        return sb.toString();
    }

    public void setValue(float val) {
        this.value = val;
    }
}
