/*
 * Adapts a PointF property to a float fraction so that a plain float animator can drive it along a
 * Path. The path is measured once; each set stores the fraction, samples the point that far along
 * the path and writes it to the wrapped property.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

class PathProperty<T> extends Property<T, Float> {
    private float progress;
    private final Property<T, PointF> property;
    private final PathMeasure pathMeasure = new PathMeasure();
    private final float pathLength;
    private final float[] tempPosition = new float[2];
    /**
     * Reused on each set, so the wrapped property always gets this same PointF instance.
     */
    private final PointF tempPoint = new PointF();

    PathProperty(Property<T, PointF> property, Path path) {
        super(Float.class, property.getName());
        this.property = property;
        this.pathMeasure.setPath(path, false);
        this.pathLength = this.pathMeasure.getLength();
    }

    @Override // android.util.Property
    public Float get(T object) {
        return getProgress(object);
    }

    public Float getProgress(T object) {
        return Float.valueOf(this.progress);
    }

    @Override // android.util.Property
    public void set(T object, Float value) {
        setProgress(object, value);
    }

    public void setProgress(T object, Float fraction) {
        this.progress = fraction;
        // Example: a path of length 200 at fraction 0.25 samples the point 50 along it.
        this.pathMeasure.getPosTan(this.pathLength * fraction, this.tempPosition, null);
        this.tempPoint.x = this.tempPosition[0];
        this.tempPoint.y = this.tempPosition[1];
        this.property.set(object, this.tempPoint);
    }
}
