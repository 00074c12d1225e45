package app.ui;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Bounds for "no anchor": a point far outside any screen, so a highlight drawn there is not seen.
 */
class DefaultViewBounds implements ViewBounds {

    @Override
    public Point getPosition() {
        return new Point(1000000, 1000000);
    }

    @Override
    public Rect getBounds() {
        Point p = getPosition();
        return new Rect(p.x - 190, p.y - 190, p.x + 190, p.y + 190);
    }
}
