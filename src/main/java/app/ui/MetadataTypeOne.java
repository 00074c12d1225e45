package app.ui;

import java.util.Map;

/**
 * An evented ui2 picture setting of a RenderingControl LastChange event.
 */
public class MetadataTypeOne extends OptionsBase {
    public MetadataTypeOne(VariableInteger16 value) {
        super(value);
    }

    public MetadataTypeOne(Map.Entry<String, String>[] entries) {
        super(entries);
    }
}
