/*
 * PointF property over a PointPairTracker. set hands each value to addStartPoint, and get always
 * returns null.
 */
package app.ui;

import android.graphics.PointF;
import android.util.Property;

final class PointFProperty2 extends Property<PointPairTracker, PointF> {

    /**
     * The type argument is the PointF class, matching the property's value type.
     */
    PointFProperty2(Class<PointF> type, String name) {
        super(type, name);
    }

    @Override
    public PointF get(PointPairTracker tracker) {
        return getPoint(tracker);
    }

    @Override
    public void set(PointPairTracker tracker, PointF value) {
        setPoint(tracker, value);
    }

    public PointF getPoint(PointPairTracker tracker) {
        return null;
    }

    public void setPoint(PointPairTracker tracker, PointF value) {
        tracker.addStartPoint(value);
    }

}
