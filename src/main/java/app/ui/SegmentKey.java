package app.ui;

import com.torrovan.m3u8.parser.data.EncryptionMethod;

import java.util.List;

/**
 * The #EXT-X-KEY in force for a segment: METHOD, URI and the optional IV bytes.
 */
public class SegmentKey {
    private final EncryptionMethod method;
    private String uri;
    private final List<Byte> bytes;

    public SegmentKey(EncryptionMethod method, String uri, List<Byte> bytes) {
        this.method = method;
        this.uri = uri;
        this.bytes = bytes;
    }

    public EncryptionMethod getEncryptionMethod() {
        return method;
    }

    /** AES-128 and SAMPLE-AES keys need the key file to play. */
    public boolean isSecure() {
        return method != null && method != EncryptionMethod.NONE;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /** The key URI once it has been mapped to a local file. */
    public String getPath() {
        return uri;
    }

    public void setPath(String path) {
        this.uri = path;
    }

    /** The IV, or null when the playlist gives none (the media sequence number is used then). */
    public List<Byte> getBytes() {
        return bytes;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof SegmentKey)) {
            return false;
        }
        SegmentKey other = (SegmentKey) obj;
        return method == other.method && HashUtil.equal(uri, other.uri) && HashUtil.equal(bytes, other.bytes);
    }

    public int hashCode() {
        return HashUtil.hash(method, uri, bytes);
    }
}
