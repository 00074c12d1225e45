package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Fills a rounded rectangle from four pie-slice corners, two edge strips and a center band.
 */
class RoundRectDrawer2 implements ShapeDrawer {

    final RoundRectHelper shape;

    RoundRectDrawer2(RoundRectHelper helper) {
        shape = helper;
    }

    @Override
    public void draw(Canvas canvas, RectF r, float radius, Paint paint) {
        float diameter = radius * 2F;
        // Equals width minus twice cornerRadius, the distance between corner centres. For radius 4
        // and width 20: cornerRadius 4.5, w0 = 11, so centres sit at left + 4.5 and left + 15.5.
        float w0 = r.width() - diameter - 1F;
        float h0 = r.height() - diameter - 1F;

        // Draw the four quadrants of arcs (one for each corner)
        if (radius >= 1F) {
            float cornerRadius = radius + 0.5F;
            shape.tempRect.set(-cornerRadius, -cornerRadius, cornerRadius, cornerRadius);

            int count = canvas.save();
            // Draw the top left corner, this is the starting position for canvas
            canvas.translate(r.left + cornerRadius, r.top + cornerRadius);
            canvas.drawArc(shape.tempRect, 180F, 90F, true, paint);

            // Draw the top right corner
            canvas.translate(w0, 0F);
            // Each rotate turns the x axis a quarter turn, so the next translate moves along the
            // following side: h0 down, then w0 back left.
            canvas.rotate(90F);
            canvas.drawArc(shape.tempRect, 180F, 90F, true, paint);

            // Draw the bottom right corner
            canvas.translate(h0, 0F);
            canvas.rotate(90F);
            canvas.drawArc(shape.tempRect, 180F, 90F, true, paint);

            // Draw the bottom left corner
            canvas.translate(w0, 0F);
            canvas.rotate(90F);
            canvas.drawArc(shape.tempRect, 180F, 90F, true, paint);

            // Undo the transformations we made
            canvas.restoreToCount(count);
            // Draw the horizontal edges
            canvas.drawRect(r.left + cornerRadius - 1F, r.top, r.right - cornerRadius + 1F, r.top + cornerRadius, paint);
            // Both strips reach 1 past each arc to overlap it and leave no gap.
            canvas.drawRect(r.left + cornerRadius - 1F, r.bottom - cornerRadius, r.right - cornerRadius + 1F, r.bottom, paint);
        }

        // Draw the center rectangle
        canvas.drawRect(r.left, r.top + radius, r.right, r.bottom - radius, paint);
    }
}
