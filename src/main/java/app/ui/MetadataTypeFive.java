package app.ui;

import java.util.Map;

/**
 * The other keystone correction of a RenderingControl LastChange event, read as MetadataTypeFour.
 */
public class MetadataTypeFive extends MetadataTypeFour {
    public MetadataTypeFive(Short value) {
        super(value);
    }

    public MetadataTypeFive(Map.Entry<String, String>[] entries) {
        super(entries);
    }
}
