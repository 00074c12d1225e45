package app.ui;

/**
 * Whether a stream of a media feed can be fetched as one file (READY) or only in segments.
 */
public enum ResourceState {
    READY("single"),
    SEGMENTED("segmented");

    private final String value;

    ResourceState(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
