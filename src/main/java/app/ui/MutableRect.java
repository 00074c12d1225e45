/*
 * A plain mutable rectangle. Width and height are edge differences, so inverted edges give
 * negative sizes.
 */
package app.ui;

public class MutableRect {
    public int left;

    public int top;

    public int right;

    public int bottom;

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }
}
