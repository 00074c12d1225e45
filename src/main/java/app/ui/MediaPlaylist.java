package app.ui;

import java.util.List;

/**
 * A playlist of media segments with its header values (#EXT-X-TARGETDURATION,
 * #EXT-X-MEDIA-SEQUENCE, #EXT-X-ENDLIST, the first #EXT-X-KEY URI and the #PLAYLIST title).
 */
public class MediaPlaylist {
    private final List<SegmentInfo> segments;
    private final int targetDuration;
    private final int mediaSequence;
    private final boolean endList;
    private final String title;
    private String keyUri;
    private String basePath;

    public MediaPlaylist(List<SegmentInfo> segments, int targetDuration, int mediaSequence, boolean endList, String keyUri, String title) {
        this.segments = segments;
        this.targetDuration = targetDuration;
        this.mediaSequence = mediaSequence;
        this.endList = endList;
        this.keyUri = keyUri;
        this.title = title;
    }

    public List<SegmentInfo> getSegments() {
        return segments;
    }

    public List<SegmentInfo> getSegmentInfos() {
        return segments;
    }

    public List<SegmentInfo> getEntries() {
        return segments;
    }

    public int getTargetDuration() {
        return targetDuration;
    }

    public int getMediaSequence() {
        return mediaSequence;
    }

    /** False for a live playlist that is still growing. */
    public boolean isEndList() {
        return endList;
    }

    public String getTitle() {
        return title;
    }

    public String getKeyUri() {
        return keyUri;
    }

    /** Changes only the recorded URI; segment keys keep theirs (see setKeyPath). */
    public void setKeyUri(String keyUri) {
        this.keyUri = keyUri;
    }

    /**
     * Points the playlist key at a local file: every segment key that used the playlist key URI
     * (or every key, when none was recorded) now names keyPath.
     */
    public void setKeyPath(String keyPath) {
        for (SegmentInfo segment : segments) {
            SegmentKey key = segment.getKey();
            if (key != null && (keyUri == null || keyUri.equals(key.getUri()))) {
                key.setUri(keyPath);
            }
        }
        this.keyUri = keyPath;
    }

    /** The file that relative segment URIs of the written playlist refer to. */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }
}
