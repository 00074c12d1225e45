/*
 * Spline curve for one custom attribute across keyframes. setPoint3 stores a CustomAttribute per
 * position, and buildCurve turns them into a CurveInterpolator over times scaled from those
 * positions. getValue then reads the curve at a position into the shared values array and applies
 * the result to a MotionAttrs target.
 */
package app.ui;

import androidx.constraintlayout.core.motion.CustomAttribute;

public class CustomAttributeCurve extends SplineSet {
    IndexedAttributes attributes;
    String attributeName;
    float[] values;

    public CustomAttributeCurve(String attributeName, IndexedAttributes attributes) {
        // Keeps the second comma-separated part, so "CUSTOM,alpha" gives "alpha"; a name without a
        // comma throws ArrayIndexOutOfBoundsException.
        this.attributeName = attributeName.split(",")[1];
        this.attributes = attributes;
    }

    @Override
    public void buildCurve(int m) {
        int size = this.attributes.size();
        // The first keyframe fixes how many values each point has, so attributes must not be
        // empty; every later keyframe is read into an array of that size.
        int nValues = this.attributes.valueAt(0).numberOfInterpolatedValues();
        double times[] = new double[size];
        this.values = new float[nValues];
        double[][] points = new double[size][nValues];
        for (int i = 0; i < size; i++) {
            int key = this.attributes.keyAt(i);
            CustomAttribute attrib = this.attributes.valueAt(i);
            // Positions are treated as percentages, so key 50 becomes time 0.5.
            times[i] = ((double) key) * 0.01d;
            // values serves as scratch space for each keyframe and is copied into points, so
            // afterwards it holds the last keyframe's values.
            attrib.getValuesToInterpolate(this.values);
            for (int j = 0; j < this.values.length; j++) {
                points[i][j] = (double) this.values[j];
            }
        }
        this.curve = CurveInterpolator.create(m, times, points);
    }

    @Override
    public void addPoint(int pos, float v) {
        // Custom attributes carry several values, so single-float points are refused; setPoint3 is
        // the way to add them.
        throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute)");
    }

    public void setPoint3(int position, CustomAttribute attrib) {
        this.attributes.put(position, attrib);
    }

    public void getValue(MotionAttrs target, float position) {
        this.curve.velocitiesAtFloat((double) position, this.values);
        target.applyValues(this.attributes.valueAt(0), this.values);
    }
}
