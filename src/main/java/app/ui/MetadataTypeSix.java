package app.ui;

import java.util.Map;

/**
 * The evented per-channel loudness switch of a RenderingControl LastChange event.
 */
public class MetadataTypeSix extends ParamList {
    public MetadataTypeSix(ParamProvider value) {
        super(value);
    }

    public MetadataTypeSix(Map.Entry<String, String>[] entries) {
        super(entries);
    }
}
