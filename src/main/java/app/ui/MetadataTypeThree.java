package app.ui;

import java.util.Map;

/**
 * An evented ui2 picture setting of a RenderingControl LastChange event.
 */
public class MetadataTypeThree extends OptionsBase {
    public MetadataTypeThree(VariableInteger16 value) {
        super(value);
    }

    public MetadataTypeThree(Map.Entry<String, String>[] entries) {
        super(entries);
    }
}
