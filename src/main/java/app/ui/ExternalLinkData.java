package app.ui;

/**
 * An audio file found outside the app (media store rows, WeChat voice files, synthesized speech):
 * a file item plus the audio facts read lazily, with a null duration meaning not read yet.
 */
public class ExternalLinkData extends FileItem {

    private long size = -1;
    private Long duration;
    private long dateAdded;
    private String artist;

    public ExternalLinkData(String path) {
        super(path);
    }

    public ExternalLinkData(String path, String name, long size, long lastModified) {
        super(path, name, size, lastModified, false);
    }

    public void setSelected(Boolean selected) {
        this.selected = selected != null && selected;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public long getSize() {
        return size >= 0 ? size : super.getSize();
    }

    public long getFileSize() {
        return getSize();
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration != null ? duration : 0;
    }

    public boolean isDurationLoaded() {
        return duration != null;
    }

    /** The artist tag of the audio, read from the file on first use; "" when it has none. */
    public String getArtist() {
        if (artist == null) {
            android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
            try {
                retriever.setDataSource(getPath());
                artist = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_ARTIST);
            } catch (RuntimeException e) {
                artist = null;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            if (artist == null) artist = "";
        }
        return artist;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    /**
     * Identifies the row a background result belongs to; the path is unique per file.
     */
    public String getUid() {
        return getPath();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExternalLinkData && getPath() != null && getPath().equals(((ExternalLinkData) o).getPath());
    }

    @Override
    public int hashCode() {
        return getPath() == null ? 0 : getPath().hashCode();
    }
}
