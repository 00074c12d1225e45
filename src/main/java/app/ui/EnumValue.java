/*
 * Value holder for enum constants that writes the constant's name as its text and reads it back
 * through the subclass's parseValue, bypassing a Datatype.
 */
package app.ui;

import java.util.Map;

import org.fourthline.cling.model.types.Datatype;
import org.fourthline.cling.model.types.InvalidValueException;

public abstract class EnumValue<E extends Enum> extends DatatypeValue<E> {
    @Override
    public String toString() {
        // The enum constant's name is the text form; for example a constant named STOPPED is
        // written as "STOPPED".
        return ((Enum) getValue()).name();
    }

    public EnumValue(E value) {
        super(value);
    }

    /**
     * This constructor parses during the base constructor and reaches parseValue before subclass
     * fields are initialized, so parseValue must not depend on them.
     */
    public EnumValue(Map.Entry[] entries) {
        super(entries);
    }

    protected abstract E parseValue(String text);

    @Override
    protected E valueFromString(String s) throws InvalidValueException {
        return parseEnum(s);
    }

    protected E parseEnum(String s) throws InvalidValueException {
        return parseValue(s);
    }

    @Override
    protected Datatype getDatatype() {
        // Returns null, which works only because toString and valueFromString are overridden and
        // never reach the base class's Datatype calls.
        return null;
    }
}
