package app.ui;

/**
 * One piece of a manual segmentation: its start and end in milliseconds, whether the user keeps
 * it (the check box of its row), and where it is written.
 */
public class Segment {
    public long start;
    public long end;
    /** Checked in the time-range list; only checked pieces count for export. */
    public boolean selected;
    /** Where the piece is written. */
    public String path;

    public Segment() {
    }

    public Segment(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
