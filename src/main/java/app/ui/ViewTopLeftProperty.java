/*
 * Animates a view's top-left corner while the right and bottom edges stay where they are, so the
 * view resizes as the point moves.
 */
package app.ui;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

/**
 * A top-left {@link android.util.Property} implementation that mutates a view's left-top.
 */
final class ViewTopLeftProperty extends Property<View, PointF> {
    ViewTopLeftProperty(Class<PointF> PointFProperty, String topLeftNull) {
        super(PointFProperty, topLeftNull);
    }

    @Override
    public PointF get(View view) {
        return getTopLeft(view);
    }

    @Override
    public void set(View object, PointF value) {
        setTopLeft(object, value);
    }

    public PointF getTopLeft(View view) {
        return null;
    }

    public void setTopLeft(View view, PointF topLeft) {
        // Right and bottom are read back from the view on every call. For example, with right at
        // 200 and x at 50.4, left becomes 50 and the width 150.
        ViewUtils.setLeftTopRightBottom(view, Math.round(topLeft.x),
                Math.round(topLeft.y), view.getRight(), view.getBottom());
    }
}
