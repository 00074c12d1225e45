package app.ui;

/**
 * The #EXTINF values of a segment: duration in seconds and the optional title.
 */
public class SegmentTiming {
    public final float duration;
    public final String title;

    public SegmentTiming(float duration, String title) {
        this.duration = duration;
        this.title = title;
    }
}
