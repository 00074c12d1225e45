/*
 * Exposes a Drawable's position as an animatable PointF property. get reads the bounds' top-left
 * corner, and set moves the bounds there while keeping width and height.
 */
package app.ui;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

// 以 Drawable 边界的左上角作为属性值
final class DrawableBoundsProperty extends Property<Drawable, PointF> {

    /**
     * Scratch rectangle shared by every get and set call; each call overwrites it by copying the
     * drawable's bounds in first.
     */
    private Rect bounds = new Rect();

    DrawableBoundsProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public PointF get(Drawable drawable) {
        return getTopLeft(drawable);
    }

    @Override
    public void set(Drawable drawable, PointF value) {
        setTopLeft(drawable, value);
    }

    public PointF getTopLeft(Drawable drawable) {
        drawable.copyBounds(bounds);
        return new PointF(bounds.left, bounds.top);
    }

    public void setTopLeft(Drawable drawable, PointF value) {
        drawable.copyBounds(bounds);
        // offsetTo keeps the size: bounds (10,20,110,70) with value (5.6, 7.4) round to (6,7) and
        // become (6,7,106,57).
        bounds.offsetTo(Math.round(value.x), Math.round(value.y));
        drawable.setBounds(bounds);
    }

}
