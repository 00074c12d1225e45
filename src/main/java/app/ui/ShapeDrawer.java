/*
 * One-method hook that draws a shape on a canvas from a rounded rectangle, a corner radius and a
 * paint.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

interface ShapeDrawer {
    void draw(Canvas canvas, RectF roundRect, float radius, Paint paint);
}
