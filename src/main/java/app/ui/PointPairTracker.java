/*
 * Pairs start and end points, rounding each to ints, and sets the view's left, top, right and
 * bottom bounds once a start and its matching end have both arrived.
 */
package app.ui;

import android.graphics.PointF;
import android.view.View;

class PointPairTracker {

    private int startX = 0;
    private int startY = 0;
    private int endX = 0;
    private int endY = 0;
    private View view;
    private int endCount = 0;
    private int startCount = 0;

    PointPairTracker(View view) {
        this.view = view;
    }

    // Applies the bounds once start and end points have been set equally often
    private void applyPoints() {
        ViewUtils.setLeftTopRightBottom(view, startX, startY, endX, endY);
        startCount = 0;
        endCount = 0;
    }

    void addEndPoint(PointF endPoint) {
        endX = Math.round(endPoint.x);
        endY = Math.round(endPoint.y);
        endCount++;
        // Example: two starts then one end give counts 2 and 1, so nothing applies. A second end
        // makes the counts equal at 2, and the latest points are applied.
        if (startCount == endCount) {
            applyPoints();
        }
    }

    void addStartPoint(PointF startPoint) {
        startX = Math.round(startPoint.x);
        startY = Math.round(startPoint.y);
        startCount++;
        if (startCount == endCount) {
            applyPoints();
        }
    }

}
