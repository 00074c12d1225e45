/*
 * Describes an outline that reports its size and vertical centre, takes an offset, draws at a
 * point and resizes from view bounds.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface Outline2 {

    int getHeight();

    void setOffset(int offset);

    int getCenterY();

    void draw(Canvas canvas, Paint paint, int x, int y);

    void updateFrom(ViewBounds transcript);

    int getWidth();
}
