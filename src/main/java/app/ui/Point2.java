/*
 * Immutable integer point with value equality; divide and multiply scale both coordinates by a
 * double, truncate toward zero and return a new point.
 */
package app.ui;

public class Point2 {
    private int x;
    private int y;

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Point2 point2 = (Point2) o;
        if (this.x != point2.x) {
            return false;
        }
        return this.y == point2.y;
    }

    @Override
    public int hashCode() {
        // Computes x*31 + y, so (2,3) hashes to 65; equal points always produce equal hashes.
        return (this.x * 31) + this.y;
    }

    @Override
    public String toString() {
        return "Point(" + this.x + "/" + this.y + ")";
    }

    public int getY() {
        return this.y;
    }

    public Point2 divide(double d) {
        int newX;
        int newY;
        int currentX = this.x;
        if (currentX != 0) {
            // The cast truncates toward zero, so (7,-7) divided by 2 gives (3,-3). Zero
            // coordinates skip the division and stay 0 even when d is 0. A nonzero coordinate
            // divided by 0 saturates to Integer.MAX_VALUE or MIN_VALUE.
            newX = (int) (((double) currentX) / d);
        } else {
            newX = 0;
        }
        int currentY = this.y;
        if (currentY != 0) {
            newY = (int) (((double) currentY) / d);
        } else {
            newY = 0;
        }
        return new Point2(newX, newY);
    }

    public int getX() {
        return this.x;
    }

    public Point2 multiply(double d) {
        int newX;
        int newY;
        int currentX = this.x;
        if (currentX != 0) {
            // Same truncation as divide: (3,5) times 1.5 gives (4,7).
            newX = (int) (((double) currentX) * d);
        } else {
            newX = 0;
        }
        int currentY = this.y;
        if (currentY != 0) {
            newY = (int) (((double) currentY) * d);
        } else {
            newY = 0;
        }
        return new Point2(newX, newY);
    }
}
