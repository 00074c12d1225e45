package app.ui;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

/** The scroller that paces the auto-scroll of a drag selection near the list's edges. */
public class EdgeScroller {
    private final OverScroller scroller;

    private EdgeScroller(Context context, Interpolator interpolator) {
        scroller = new OverScroller(context, interpolator);
    }

    public static EdgeScroller create(Context context, Interpolator interpolator) {
        return new EdgeScroller(context, interpolator);
    }

    public boolean isFinished() {
        return scroller.isFinished();
    }

    public void abort() {
        scroller.abortAnimation();
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int maxY) {
        scroller.fling(startX, startY, velocityX, velocityY, 0, 0, 0, maxY);
    }

    public int getCurrY() {
        return scroller.getCurrY();
    }

    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }
}
