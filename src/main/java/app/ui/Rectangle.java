/*
 * Mutable integer rectangle given by a top-left Point2, a width and a height, which can compute
 * its overlap with another rectangle as a new Rectangle.
 */
package app.ui;

public class Rectangle {

    private Point2 location;
    private int width;
    private int height;

    public Rectangle() {}

    public Rectangle(Point2 location, int width, int height) {
        this.location = location;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Rectangle(" + this.location + " - " + this.width + "x" + this.height + ")";
    }

    public Point2 getLocation() {
        return this.location;
    }

    public void setHeight(int h) {
        this.height = h;
    }

    /**
     * Needs a positive overlap in both directions; rectangles that only share an edge give a zero
     * size and do not intersect.
     */
    public boolean intersects(Rectangle rectangle) {
        Rectangle intersection = this.intersection(rectangle);
        return intersection.getWidth() > 0 && intersection.getHeight() > 0;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * Takes the larger left and top edges and the smaller right and bottom edges, summed in long
     * so x + width cannot overflow. For example, (0,0,10x10) and (5,5,10x10) give (5,5,5x5).
     * Disjoint rectangles give a zero or negative size, clamped at Integer.MIN_VALUE before the
     * cast back to int. Both locations must be set.
     */
    public Rectangle intersection(Rectangle rectangle) {
        int rectX = this.location.getX();
        int rectY = this.location.getY();
        int newRectX = rectangle.location.getX();
        int newRectY = rectangle.location.getY();
        long rectW = (long)rectX + (long)this.width;
        long rectH = (long)rectY + (long)this.height;
        long newRectW = (long)newRectX + (long)rectangle.width;
        long newRectH = (long)newRectY + (long)rectangle.height;
        if (rectX < newRectX) {
            rectX = newRectX;
        }

        if (rectY < newRectY) {
            rectY = newRectY;
        }

        if (rectW > newRectW) {
            rectW = newRectW;
        }

        if (rectH > newRectH) {
            rectH = newRectH;
        }

        rectW -= (long)rectX;
        rectH -= (long)rectY;
        if (rectW < -2147483648L) {
            rectW = -2147483648L;
        }

        if (rectH < -2147483648L) {
            rectH = -2147483648L;
        }

        return new Rectangle(new Point2(rectX, rectY), (int)rectW, (int)rectH);
    }

    /**
     * Sets the location to the origin; the no-argument constructor leaves it null.
     */
    public void reset() {
        this.location = new Point2(0, 0);
        this.width = 0;
        this.height = 0;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setLocation(Point2 location) {
        this.location = location;
    }

    public int getHeight() {
        return this.height;
    }
}
