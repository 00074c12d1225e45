/*
 * SplineSet that, when applied, looks up the option index for its stored name and writes the curve
 * value at the given position as a float option.
 */
package app.ui;

class LongSplineSet extends SplineSet {
    String name;
    long value;

    public LongSplineSet(String string, long value) {
        name = string;
        this.value = value;
    }

    @Override
    public void applyTo(OptionSetter c, float position) {
        int funcLock = c.findIndex(name);
        c.setFloatOption(funcLock, getValue(position));
    }
}
