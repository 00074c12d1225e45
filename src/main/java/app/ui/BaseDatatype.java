package app.ui;

import org.fourthline.cling.model.types.Datatype;
import org.fourthline.cling.model.types.InvalidValueException;

/**
 * Base of the UPnP datatypes that read with parseValue and write with formatValue.
 */
public abstract class BaseDatatype<V> implements Datatype<V> {

    public abstract Object parseValue(String s) throws InvalidValueException;

    public String formatValue(V value) throws InvalidValueException {
        return value == null ? "" : value.toString();
    }

    public Class<V> getValueType() {
        return null;
    }

    public boolean supportsType(Class type) {
        return getValueType() != null && getValueType().isAssignableFrom(type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V valueOf(String s) throws InvalidValueException {
        return (V) parseValue(s);
    }

    @Override
    public String getString(V value) {
        try {
            return formatValue(value);
        } catch (InvalidValueException e) {
            return "";
        }
    }
}
