package app.ui;

/** Settings a task carries: a chosen range of values (from, to), or the ratio-adjust output. */
public class SelectionRange {
    public final float from;
    public final float to;

    /** Ratio adjust: the output width and height, rounded up to even. */
    public int width;
    public int height;
    /** Ratio adjust: the width and height of the source video. */
    public int sourceWidth;
    public int sourceHeight;
    /** Ratio adjust: the free area shows the blurred video instead of a fill color. */
    public boolean unlimited;
    /** Ratio adjust: the fill color of the free area (as ColorUtils.toRgbHex gives it). */
    public String limit;
    /** CommandFormatter.formatRangeInfo: whether the positions and frames apply, and their values. */
    public boolean enabled;
    public int startPos;
    public int endPos;
    public int startFrame;
    public int endFrame;
    public int count;

    public SelectionRange(float from, float to) {
        this.from = from;
        this.to = to;
    }

    /** Settings without a value range (the ratio-adjust output size and background). */
    public SelectionRange() {
        this(0, 0);
    }
}
