package app.ui;

/**
 * A parsed playlist: either a master playlist (variant streams) or a media playlist (segments).
 */
public class M3u8Playlist {
    private final MasterPlaylist master;
    private final MediaPlaylist media;

    public M3u8Playlist(MasterPlaylist master, MediaPlaylist media) {
        this.master = master;
        this.media = media;
    }

    public boolean isValid() {
        return master != null || media != null;
    }

    public boolean isMaster() {
        return master != null;
    }

    public boolean isParsed() {
        return master != null;
    }

    public boolean isMedia() {
        return media != null;
    }

    public boolean hasSegmentInfo() {
        return media != null;
    }

    public MasterPlaylist getMaster() {
        return master;
    }

    public MasterPlaylist getMasterPlaylist() {
        return master;
    }

    public MasterPlaylist getParsed() {
        return master;
    }

    public MediaPlaylist getMedia() {
        return media;
    }

    public MediaPlaylist getMediaPlaylist() {
        return media;
    }

    public MediaPlaylist getHeader() {
        return media;
    }

    public MediaPlaylist getSegmentInfo() {
        return media;
    }
}
