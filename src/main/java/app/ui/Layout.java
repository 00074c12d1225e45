/*
 * Immutable holder of four edge values and a mode, with MODE_FIRST and MODE_SECOND as the two
 * named modes; the constructor takes any ints and checks neither the mode nor the edge order.
 */
package app.ui;

public final class Layout {

    public final static int MODE_FIRST = 1;
    public final static int MODE_SECOND = 2;

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final int mode;

    public Layout(int left, int top, int right, int bottom, int mode) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public int getLeft() {
        return left;
    }
}
