/*
 * Collects keyframe samples as integer time points with float values, builds a CurveInterpolator
 * from them and evaluates it to set float options. addPoint grows the parallel arrays as needed.
 * buildCurve sorts the samples by time, merges duplicate times and creates the curve, and it must
 * run before getValue, getVelocity or applyTo, which all read that curve. The static factories
 * choose a subclass for each kind of value.
 */
package app.ui;

import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class SplineSet {
    private static final String TAG = "SplineSet";
    private String type;
    protected CurveInterpolator curve;
    private int count;
    /**
     * Parallel to values: entry i of each array belongs to the same sample, and only the first
     * count entries are meaningful.
     */
    protected int[] timePoints = new int[10];
    protected float[] values = new float[10];

    public static SplineSet ofLong(String attribute, long value) {
        return new LongSplineSet(attribute, value);
    }

    public static SplineSet ofFloat(String attribute, IndexedValueMap customAttribute) {
        return new FloatSplineSet(attribute, customAttribute);
    }

    public static SplineSet ofMatrix(String attribute, IndexedAttributes customAttribute) {
        return new CustomAttributeCurve(attribute, customAttribute);
    }

    @Override
    public String toString() {
        String str = type;
        DecimalFormat df = new DecimalFormat("##.##");

        for (int j = 0; j < count; ++j) {
            str = str + "[" + timePoints[j] + " , " + df.format(values[j]) + "] ";
        }

        return str;
    }

    /**
     * Slope of the curve at the position, read from component 0, so it needs a curve already built
     * by buildCurve.
     */
    public float getVelocity(float position) {
        float time = (float) curve.velocityAt(position, 0);
        return time;
    }

    public float getValue(float position) {
        float time = (float) curve.valueAt(position, 0);
        return time;
    }

    public CurveInterpolator getCurve() {
        return curve;
    }

    /**
     * Times are scaled by 0.01 when the curve is built. For example, samples at 0, 50, 50 and 100
     * become three curve times 0.0, 0.5 and 1.0, and time 50 keeps the value that sorted first.
     */
    public void buildCurve(int mode) {
        int len = count;
        // With no samples the curve stays as it was, which is null if it was never built.
        if (len == 0) {
            return;
        }

        SortHelper.sort(timePoints, values, 0, len - 1);
        // Counts distinct times. Sorting makes equal times adjacent, so comparing each entry with
        // its neighbour is enough.
        int arrayLen = 1;

        for (int i = 1; i < count; ++i) {
            if (timePoints[i - 1] != timePoints[i]) {
                ++arrayLen;
            }
        }

        double[] time = new double[arrayLen];
        double[][] values = new double[arrayLen][1];

        // On a duplicate time savedIndex is stepped back, so the loop's increment leaves it
        // unchanged and nothing is written for that sample.
        for (int i = 0, savedIndex = 0; i < count; ++i, ++savedIndex) {
            if (i > 0 && timePoints[i] == timePoints[i - 1]) {
                --savedIndex;
            } else {
                time[savedIndex] = (double) timePoints[i] * 0.01;
                values[savedIndex][0] = this.values[i];
            }
        }

        curve = CurveInterpolator.create(mode, time, values);
    }

    public void addPoint(int timeMillis, float value) {
        // Doubles both arrays when they are full: the 11th point grows them from 10 entries to 20.
        if (timePoints.length < count + 1) {
            timePoints = Arrays.copyOf(timePoints, 2 * timePoints.length);
            values = Arrays.copyOf(values, 2 * values.length);
        }

        timePoints[count] = timeMillis;
        values[count] = value;
        ++count;
    }

    public void setType(String attribute) {
        type = attribute;
    }

    public void applyTo(OptionSetter c, float position) {
        // Resolves the index from the type given to setType. LongSplineSet overrides this method
        // to use its own name instead.
        int funcLock = AttributeKeyMapper.getIndex(type);
        c.setFloatOption(funcLock, getValue(position));
    }
}
