/*
 * Exposes a ViewTransformState's translation as an android Property holding a PointF, so code that
 * works through Property objects can write it.
 */
package app.ui;

import android.graphics.PointF;
import android.util.Property;

final class PointFProperty extends Property {
    PointFProperty(Class type, String name) {
        super(type, name);
    }

    @Override // android.util.Property
    public Object get(Object obj) {
        return getPoint((ViewTransformState) obj);
    }

    @Override // android.util.Property
    public void set(Object obj, Object obj2) {
        setPoint((ViewTransformState) obj, (PointF) obj2);
    }

    public PointF getPoint(ViewTransformState viewTransformState) {
        // Reading always returns null, so the setter is the only path that reaches the target.
        return null;
    }

    public void setPoint(ViewTransformState viewTransformState, PointF pointF) {
        viewTransformState.setTranslation(pointF);
    }
}
