package app.ui;

/** A chosen range of values (from, to) that a task carries in its settings. */
public class SelectionRange {
    public final float from;
    public final float to;

    public SelectionRange(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
