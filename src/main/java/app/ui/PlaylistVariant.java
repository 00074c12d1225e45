package app.ui;

/**
 * One #EXT-X-STREAM-INF entry of a master playlist and the URI line after it.
 */
public class PlaylistVariant {
    private String uri;
    private final long bandwidth;
    private final String resolution;
    private final String codecs;

    public PlaylistVariant(String uri, long bandwidth, String resolution, String codecs) {
        this.uri = uri;
        this.bandwidth = bandwidth;
        this.resolution = resolution;
        this.codecs = codecs;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public long getBandwidth() {
        return bandwidth;
    }

    public String getResolution() {
        return resolution;
    }

    public String getCodecs() {
        return codecs;
    }
}
