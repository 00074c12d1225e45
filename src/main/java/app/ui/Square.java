/*
 * An axis-aligned square given by its top-left corner and side length; the right and bottom edges
 * each add size.
 */
package app.ui;

class Square {
    public final int x;
    public final int y;
    public final int size;

    Square(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    int getBottom() {
        return y + size;
    }

    int getRight() {
        return x + size;
    }
}
