/*
 * Lets an animator move a view with PointF values. Each set rounds the point to whole pixels and
 * lays the view out with that top-left corner at its current width and height.
 */
package app.ui;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

/**
 * A {@link android.util.Property} that moves a view to the given left-top
 * {@link PointF} while keeping its size.
 */
final class ViewPositionProperty extends Property<View, PointF> {
    ViewPositionProperty(Class<PointF> PointFProperty, String positionNull) {
        super(PointFProperty, positionNull);
    }

    @Override
    public PointF get(View view) {
        return getPosition(view);
    }

    @Override
    public void set(View object, PointF value) {
        setPosition(object, value);
    }

    public PointF getPosition(View view) {
        return null;
    }

    public void setPosition(View view, PointF topLeft) {
        // Math.round rounds halves up: 10.5 gives 11 and -10.5 gives -10.
        int left = Math.round(topLeft.x);
        int top = Math.round(topLeft.y);
        ViewUtils.setLeftTopRightBottom(view, left, top, left + view.getWidth(),
                top + view.getHeight());
    }
}
