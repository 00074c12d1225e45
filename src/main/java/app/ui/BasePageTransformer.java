package app.ui;

import android.view.View;

import java.util.Arrays;

/**
 * One animated view property along a curve: points (position in percent, value) are added with
 * setValueAt, setup fits the curve, and setProperty applies the value at a progress to a view.
 * Subclasses set their property in one of the apply hooks.
 */
public abstract class BasePageTransformer {
    protected CurveInterpolator interpolator;
    private int[] positions = new int[10];
    private float[] values = new float[10];
    private int count;

    public void setValueAt(int position, float value) {
        if (positions.length < count + 1) {
            positions = Arrays.copyOf(positions, positions.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
        positions[count] = position;
        values[count] = value;
        count++;
    }

    /** Fits the curve through the points, in position order; points at the same position count once. */
    public void setup(int curveType) {
        if (count == 0) return;
        Integer[] order = new Integer[count];
        for (int i = 0; i < count; i++) order[i] = i;
        Arrays.sort(order, new PositionOrderComparator(positions));
        int unique = 0;
        for (int i = 0; i < count; i++) {
            if (i == 0 || positions[order[i]] != positions[order[i - 1]]) unique++;
        }
        double[] time = new double[unique];
        double[][] value = new double[unique][1];
        int k = -1;
        for (int i = 0; i < count; i++) {
            int j = order[i];
            if (i == 0 || positions[j] != positions[order[i - 1]]) k++;
            time[k] = positions[j] * 0.01;
            value[k][0] = values[j];
        }
        interpolator = CurveInterpolator.create(curveType, time, value);
    }

    /** The curve's value at progress t (0..1). */
    public float interpolate(float t) {
        return (float) interpolator.valueAt(t, 0);
    }

    public float getSlope(float t) {
        return (float) interpolator.velocityAt(t, 0);
    }

    protected float computeRotation(float t) {
        return interpolate(t);
    }

    protected float computeTranslation(float t) {
        return interpolate(t);
    }

    protected float getScale(float t) {
        return interpolate(t);
    }

    protected float getOffset(float t) {
        return interpolate(t);
    }

    public void transformPage(View view, float t) {
    }

    public void transform(View view, float t) {
    }

    public void applyValue(View view, float t) {
    }

    public void applyToView(View view, float t) {
    }
}
