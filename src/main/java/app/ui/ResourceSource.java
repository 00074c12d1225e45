package app.ui;

/**
 * One stream listed by a media feed (a DASH manifest): its URL, MIME type, optional size and
 * whether it can be fetched as one file.
 */
public class ResourceSource {
    private final String url;
    private final String mimeType;
    private final Long size;
    private final ResourceState state;
    private final long bandwidth;

    public ResourceSource(String url, String mimeType, Long size, ResourceState state, long bandwidth) {
        this.url = url;
        this.mimeType = mimeType;
        this.size = size;
        this.state = state;
        this.bandwidth = bandwidth;
    }

    public String getUrl() {
        return url;
    }

    public String getMimeType() {
        return mimeType;
    }

    /**
     * Null when the feed does not state the size; SnifferUrlUtils.getResourceSize then asks the
     * server.
     */
    public Long getSize() {
        return size;
    }

    public ResourceState getState() {
        return state;
    }

    /**
     * Two sources with the same key are the same stream.
     */
    public String getKey() {
        return url;
    }
}
