/*
 * Supplies a view's bounding rectangle and position, and DEFAULT is one shared DefaultViewBounds
 * instance.
 */
package app.ui;

import android.graphics.Point;
import android.graphics.Rect;

public interface ViewBounds {

    Rect getBounds();

    Point getPosition();

    ViewBounds DEFAULT = new DefaultViewBounds();
}
