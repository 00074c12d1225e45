/*
 * Holds one recorded media file's path, byte size and playing time in milliseconds; path and size
 * are fixed when the object is built, while the duration can be replaced later through
 * setDuration.
 */
package app.ui;

public class CachedFileInfo {
    private final long size;
    private long duration;
    private final String path;

    public CachedFileInfo(String path, long size, long duration) {
        this.path = path;
        this.size = size;
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
