/*
 * Base type for curves sampled at a double parameter, returning values or velocities by index or
 * filling arrays; static factories pick the concrete curve.
 */
package app.ui;

public abstract class CurveInterpolator {
    public static final int TYPE_ARC = 1;
    public static final int TYPE_SINGLE = 2;
    public static final int TYPE_SPLINE = 0;

    public abstract double valueAt(double d, int i);

    public abstract void valuesAt(double d, double[] dArr);

    public abstract double velocityAt(double d, int i);

    public abstract void velocitiesAt(double d, double[] dArr);

    public abstract void velocitiesAtFloat(double d, float[] fArr);

    public abstract double[] getTimePoints();

    /**
     * One time point always gives SingleValueCurve holding values[0], whatever the type; type 0
     * gives SplineCurve, and 1 or any other code gives InterpolatedCurve.
     */
    public static CurveInterpolator create(int type, double[] times, double[][] values) {
        if (times.length == 1) {
            type = 2;
        }
        switch (type) {
            case 0:
                return new SplineCurve(times, values);
            case 2:
                return new SingleValueCurve(times[0], values[0]);
            default:
                return new InterpolatedCurve(times, values);
        }
    }

    public static CurveInterpolator createIntKeyed(int[] times, double[] angles, double[][] positions) {
        return new SplineInterpolator(times, angles, positions);
    }
}
