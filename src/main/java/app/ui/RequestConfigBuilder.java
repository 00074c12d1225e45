package app.ui;

/**
 * Builds a SegmentInfo from another one (SegmentInfo.toBuilder), with the URI, key, options or
 * discontinuity changed. Timing, title and dimension are not carried over.
 */
public class RequestConfigBuilder {
    private String uri;
    private SegmentKey key;
    private SegmentKey options;
    private boolean discontinuity;

    public RequestConfigBuilder(String uri, SegmentKey key, SegmentKey options, boolean discontinuity) {
        this.uri = uri;
        this.key = key;
        this.options = options;
        this.discontinuity = discontinuity;
    }

    public RequestConfigBuilder setUri(String uri) {
        this.uri = uri;
        return this;
    }

    public RequestConfigBuilder setKey(SegmentKey key) {
        this.key = key;
        this.options = key;
        return this;
    }

    public SegmentInfo build() {
        return new SegmentInfo(uri, key, options, null, discontinuity);
    }
}
