/*
 * Parses string values into Short for the datatype framework and returns null for an empty string.
 */
package app.ui;

import org.fourthline.cling.model.types.InvalidValueException;

public class ShortDatatype extends AbstractDatatype {

    public ShortDatatype() {
    }

    public Short parseValue(String value) throws InvalidValueException {
        // Whitespace-only input does not count as empty here; it trims to an empty string and then
        // fails parsing.
        if (value.equals(""))
            return null;
        try {
            // " 42 " gives 42. "40000" exceeds the short range, so the catch turns it into an
            // InvalidValueException.
            Short uv = Short.parseShort(value.trim());
            if (!isValid(uv))
                throw new InvalidValueException("Not a valid short: " + value);
            return uv;
        } catch (NumberFormatException ex) {
            throw new InvalidValueException("Can't convert string to number: " + value, ex);
        }
    }

    @Override
    public boolean acceptsType(Class type) {
        return type == short.class || Short.class.isAssignableFrom(type);
    }

    @Override
    public Object valueOf(String value) throws InvalidValueException {
        return parseValue(value);
    }


}
