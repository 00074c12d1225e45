/*
 * An integer rectangle stored as a left/top corner plus width and height. Containment uses
 * half-open ranges: the left and top edges are inside, the right and bottom edges are not.
 */
package app.ui;

public class Rect2 {

    public int top;
    public int width;
    public int height;
    public int left;

    /**
     * Integer division rounds the half-height down; for top 3 and height 5 the result is 5.
     */
    public int centerY() {
        return top + height / 2;
    }

    /**
     * For left 0 and width 10, x = 9 is inside and x = 10 is not.
     */
    public boolean contains(int x, int y) {
        return left <= x && x < left + this.width && top <= y && y < top + this.height;
    }

    public int centerX() {
        return left + width / 2;
    }

    /**
     * The rectangle grows by dx on both sides and by sy on both top and bottom. For left 10, width
     * 20 and dx 2, the result is left 8, width 24. Negative values shrink it.
     */
    void inflate(int dx, int sy) {
        left -= dx;
        top -= sy;
        width = width + 2 * dx;
        height = height + 2 * sy;
    }

    public void set(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    // Whether this rectangle's top-left corner lies inside other.
    boolean containsRect(Rect2 other) {
        return other.left <= left && left < other.left + other.width
                && other.top <= top && top < other.top + other.height;
    }
}
