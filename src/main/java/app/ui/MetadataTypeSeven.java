package app.ui;

import java.util.Map;

import org.fourthline.cling.model.types.InvalidValueException;

/**
 * The evented VolumeDB of a RenderingControl LastChange event: a channel and its signed level in
 * 1/256 dB, read as InstanceIdElement reads Volume.
 */
public class MetadataTypeSeven extends InstanceIdElement {
    public MetadataTypeSeven(IntEventValue value) {
        super(value);
    }

    public MetadataTypeSeven(Map.Entry<String, String>[] entries) {
        super(entries);
    }

    @Override
    protected Integer parseLevel(String text) throws InvalidValueException {
        Short level = new ShortDatatype().parseValue(text);
        return level == null ? null : level.intValue();
    }

    @Override
    public String getTypeName() {
        return "VolumeDB";
    }
}
