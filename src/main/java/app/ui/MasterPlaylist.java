package app.ui;

import java.util.List;

/**
 * A playlist of variant streams (#EXT-X-STREAM-INF), in playlist order.
 */
public class MasterPlaylist {
    private final List<PlaylistVariant> variants;

    public MasterPlaylist(List<PlaylistVariant> variants) {
        this.variants = variants;
    }

    public List<PlaylistVariant> getVariants() {
        return variants;
    }

    /** The variants seen as the entries of this playlist. */
    public List<PlaylistVariant> getSegments() {
        return variants;
    }
}
