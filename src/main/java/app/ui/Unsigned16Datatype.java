package app.ui;

import org.fourthline.cling.model.types.InvalidValueException;

/** Reads ui2 text; "" is no value. */
class Unsigned16Datatype extends BaseDatatype<VariableInteger16> {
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
}
