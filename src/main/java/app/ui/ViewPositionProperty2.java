/*
 * A Property on View that moves a view's bottom-right corner. Setting a point keeps the current
 * left and top and passes the rounded x and y as the new right and bottom to
 * ViewUtils.setLeftTopRightBottom, so a point of (10.6, 20.4) gives right 11 and bottom 20.
 */
package app.ui;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

final class ViewPositionProperty2 extends Property<View, PointF> {

    ViewPositionProperty2(Class type, String name) {
        super(type, name);
    }

    @Override
    public PointF get(View view) {
        return getPoint(view);
    }

    @Override
    public void set(View view, PointF value) {
        setPoint(view, value);
    }

    public PointF getPoint(View view) {
        return null;
    }

    public void setPoint(View view, PointF value) {
        ViewUtils.setLeftTopRightBottom(
                view,
                view.getLeft(),
                view.getTop(),
                Math.round(value.x),
                Math.round(value.y));
    }
}
