package app.ui;

/**
 * Receives the range typed into the cut dialog, in milliseconds.
 */
public interface CutRangeListener {
    void onRangeChanged(long start, long end);
}
