package app.ui;

import android.graphics.PointF;
import android.util.Property;

/**
 * A bottom-right {@link android.util.Property} implementation that updates the end point
 * of a {@link PointPairTracker}.
 */
final class ViewBottomRightProperty extends Property<PointPairTracker, PointF> {
    /**
     * Animates a PointPairTracker, not a View. Setting the property changes only the tracker's end
     * point.
     */
    ViewBottomRightProperty(Class<PointF> PointFProperty, String bottomRightNull) {
        super(PointFProperty, bottomRightNull);
    }

    @Override
    public PointF get(PointPairTracker viewBounds) {
        return getBottomRight(viewBounds);
    }

    @Override
    public void set(PointPairTracker viewBounds, PointF bottomRight) {
        setBottomRight(viewBounds, bottomRight);
    }

    public PointF getBottomRight(PointPairTracker viewBounds) {
        return null;
    }

    /**
     * Passes the point straight to addEndPoint. Nothing here rounds it or checks it for null.
     */
    public void setBottomRight(PointPairTracker viewBounds, PointF bottomRight) {
        viewBounds.addEndPoint(bottomRight);
    }
}
