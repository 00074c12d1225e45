package app.ui;

/** One piece of a manual segmentation: its start and end in milliseconds. */
public class Segment {
    public final long startMs;
    public final long endMs;
    /** Where the piece is written. */
    public String path;

    public Segment(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
