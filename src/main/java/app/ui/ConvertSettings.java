package app.ui;

/**
 * The segmentation choice of the settings sheet (ChoiceInputFragment): how to split (type 0, 1
 * or 2, the sheet's three radios) and the number typed for it.
 */
public class ConvertSettings {
    private final int type;
    private final int value;

    public ConvertSettings(int type, int value) {
        this.type = type;
        this.value = value;
    }

    /** The sheet's preset before the user chooses: the first kind with a value of 1. */
    public static ConvertSettings getDefault() {
        return new ConvertSettings(0, 1);
    }

    public int getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return String.valueOf(value);
    }
}
