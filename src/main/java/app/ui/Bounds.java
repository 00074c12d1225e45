/*
 * Holds an integer rectangle by its four edges; width is right minus left and height is bottom
 * minus top.
 */
package app.ui;

class Bounds {
    int left;
    int right;
    int top;
    int bottom;

    public Bounds() {
    }

    public Bounds(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    int getHeight() {
        return bottom - top;
    }

    int getWidth() {
        return right - left;
    }
}
