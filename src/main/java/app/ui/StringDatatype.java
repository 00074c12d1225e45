/*
 * Returns string values unchanged, except that the empty string becomes null; whitespace is not
 * trimmed.
 */
package app.ui;

import org.fourthline.cling.model.types.InvalidValueException;

public class StringDatatype extends AbstractDatatype {

    public StringDatatype() {
    }


    public String parseValue(String value) throws InvalidValueException {
        if (value.equals(""))
            return null;
        return value;
    }

    @Override
    public Object valueOf(String value) throws InvalidValueException {
        return parseValue(value);
    }

}
