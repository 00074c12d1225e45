/*
 * Base for a typed value that converts to and from text through the Datatype supplied by
 * getDatatype. It is saved and restored as key/value entries where the value sits under the single
 * key "val", so toEntries and the entries constructor form a round trip.
 */
package app.ui;

import java.util.Map;

import org.fourthline.cling.model.types.Datatype;
import org.fourthline.cling.model.types.InvalidValueException;
import org.fourthline.cling.support.shared.AbstractMap;

public abstract class DatatypeValue<V> {
    protected final V value;

    public DatatypeValue(V val) {
        this.value = val;
    }

    public DatatypeValue(Map.Entry<String, String>[] entries) {
        try {
            // A parse failure is rethrown as an unchecked RuntimeException so the constructor
            // declares no checked exception.
            this.value = parseEntries(entries);
        } catch (InvalidValueException ex) {
            throw new RuntimeException(ex);
        }
    }

    protected abstract Datatype getDatatype();

    public V getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return getDatatype().getString(getValue());
    }

    protected V valueFromString(String s) throws InvalidValueException {
        return (V)getDatatype().valueOf(s);
    }

    public Map.Entry<String, String>[] toEntries() {
        return new Map.Entry[] { new AbstractMap.SimpleEntry("val", toString()) };
    }

    /**
     * Every entry is scanned and the last one keyed "val" wins; with no such entry the result is
     * null. The key is compared with equals on each entry, so an entry with a null key throws
     * NullPointerException.
     */
    protected V parseEntries(Map.Entry<String, String>[] entries) throws InvalidValueException {
        Object object = null;
        for (Map.Entry<String, String> entry : entries) {
            if (entry.getKey().equals("val"))
                object = valueFromString(entry.getValue());
        }
        return (V)object;
    }

    public String getTypeName() {
        return getClass().getSimpleName();
    }
}
