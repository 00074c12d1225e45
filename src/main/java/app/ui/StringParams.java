package app.ui;

import java.util.Map;

import org.fourthline.cling.model.types.Datatype;

/**
 * An evented string value of a LastChange event (Cling's EventedValueString under this name).
 */
public abstract class StringParams extends DatatypeValue<String> {
    public StringParams(String value) {
        super(value);
    }

    public StringParams(Map.Entry<String, String>[] entries) {
        super(entries);
    }

    @Override
    protected Datatype getDatatype() {
        return new StringDatatype();
    }
}
