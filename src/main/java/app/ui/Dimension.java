package app.ui;

/**
 * Width and height in pixels and duration in milliseconds of a video.
 */
public class Dimension {
    private final int width;
    private final int height;
    private final long duration;

    public Dimension(int width, int height, long duration) {
        this.width = width;
        this.height = height;
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }
}
