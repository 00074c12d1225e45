package app.ui;

import org.fourthline.cling.model.types.Datatype;
import org.fourthline.cling.model.types.InvalidValueException;

/**
 * Base of the UPnP datatypes that read values with valueOf (Cling's AbstractDatatype): a value
 * is written as its toString, or "" for null.
 */
public abstract class AbstractDatatype implements Datatype<Object> {

    public boolean acceptsType(Class type) {
        return false;
    }

    public boolean isValid(Object value) {
        return true;
    }

    @Override
    public abstract Object valueOf(String s) throws InvalidValueException;

    @Override
    public String getString(Object value) {
        return value == null ? "" : value.toString();
    }
}
