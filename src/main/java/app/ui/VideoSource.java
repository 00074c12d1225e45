package app.ui;

/**
 * A video stream without sound of a media feed; sourceName describes its quality (e.g. 1280x720).
 */
public class VideoSource extends ResourceSource {
    private final String sourceName;

    public VideoSource(String url, String mimeType, Long size, ResourceState state, long bandwidth, String sourceName) {
        super(url, mimeType, size, state, bandwidth);
        this.sourceName = sourceName;
    }

    public String getSourceName() {
        return sourceName;
    }
}
