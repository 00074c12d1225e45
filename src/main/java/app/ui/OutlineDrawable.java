/*
 * Draws a rectangle, filled or stroked according to the paint, centred on a given point and grown
 * by the offset on every side. Its size comes from an explicit width and height or from a Rect.
 * updateFrom resizes it from a ViewBounds while auto-update is on, and unbounded mode pins the
 * width to Integer.MAX_VALUE.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws an outline around a rectangle centred on the given point.
 */
public class OutlineDrawable implements Outline2 {

    private int width = 0;
    private int height = 0;
    private Rect bounds;
    private int offset;
    private boolean autoUpdate = true;
    private boolean unbounded = false;

    /**
     * Create an outline drawable
     *
     * @param w The outline's width
     * @param h The outline's height
     */
    public OutlineDrawable(int w, int h) {
        width = w;
        height = h;
        updateBounds();
    }

    public OutlineDrawable(Rect oldBounds) {
        this(oldBounds, false);
    }

    public OutlineDrawable(Rect oldBounds, boolean unbounded) {
        this.unbounded = unbounded;
        height = oldBounds.height();
        width = unbounded ? Integer.MAX_VALUE : oldBounds.width();
        updateBounds();
    }

    private void updateBounds() {
        // Centred on the origin, and integer halving loses an odd pixel: width 5 gives left -2 and
        // right 2, a 4-pixel span. Width Integer.MAX_VALUE spans -1073741823 to 1073741823.
        bounds = new Rect(-width / 2, -height / 2, width / 2, height / 2);
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * The offset is added to half the height, so height 10 and offset 3 give 5 + 3 = 8.
     */
    @Override
    public int getCenterY() {
        return height / 2 + offset;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {

        // An empty bounds rectangle, such as one with zero width or height, draws nothing whatever
        // the offset.
        if (!bounds.isEmpty()) {
            canvas.drawRect(
                    x + bounds.left - offset,
                    y + bounds.top - offset,
                    x + bounds.right + offset,
                    y + bounds.bottom + offset,
                    paint);
        }
    }

    @Override
    public void updateFrom(ViewBounds transcript) {
        // With auto-update off, the size set at construction stays fixed.
        if (autoUpdate) {
            final Rect newBounds = transcript.getBounds();
            height = newBounds.height();
            width = unbounded ? Integer.MAX_VALUE : newBounds.width();
            updateBounds();
        }
    }

    public void setAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
    }

    public boolean isAutoUpdate() {
        return autoUpdate;
    }

    @Override
    public int getWidth() {
        return width;
    }
}
