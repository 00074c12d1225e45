package app.ui;

import java.util.Map;

import org.fourthline.cling.model.types.Datatype;

/**
 * An evented signed two-byte setting (a keystone correction) of a RenderingControl LastChange
 * event (Cling's EventedValueShort).
 */
public class MetadataTypeFour extends DatatypeValue<Short> {
    public MetadataTypeFour(Short value) {
        super(value);
    }

    public MetadataTypeFour(Map.Entry<String, String>[] entries) {
        super(entries);
    }

    @Override
    protected Datatype getDatatype() {
        return new ShortDatatype();
    }
}
