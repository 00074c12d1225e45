package app.ui;

/** One media file of a play list the app writes (MediaUtils.writeTrackList): its path and length. */
public class SourceEntry {
    private final String path;
    private float durationSeconds = -1;

    public SourceEntry(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** Read from the file the first time it is asked for. */
    public float getDurationSeconds() {
        if (durationSeconds < 0) {
            durationSeconds = MediaUtils.getDurationMillis(path) / 1000f;
        }
        return durationSeconds;
    }
}
