package app.ui;

import java.util.Map;

/**
 * An evented ui2 picture setting of a RenderingControl LastChange event.
 */
public class MetadataTypeTwo extends OptionsBase {
    public MetadataTypeTwo(VariableInteger16 value) {
        super(value);
    }

    public MetadataTypeTwo(Map.Entry<String, String>[] entries) {
        super(entries);
    }
}
