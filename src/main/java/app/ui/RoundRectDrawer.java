/*
 * ShapeDrawer that draws a rounded rectangle with the same corner radius on both axes.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

class RoundRectDrawer implements ShapeDrawer {

    final Api17Installer installer;

    RoundRectDrawer(Api17Installer api17Installer){
        installer = api17Installer;
    }

    @Override
    public void draw(Canvas canvas, RectF rectF, float roundRadius, Paint paint) {
        // roundRadius is used for both the x and y radius.
        canvas.drawRoundRect(
                rectF, roundRadius, roundRadius, paint);
    }
}
