/*
 * Collects up to ten keyframes, each an integer time with three float values, and turns them into
 * a CurveInterpolator. addPoint appends points; build sorts them by time, keeps one per time and
 * scales times by 0.01; getSpline returns the result. computeWave maps a phase value to a periodic
 * shape chosen by waveType.
 */
package app.ui;

import java.text.DecimalFormat;

public abstract class SplineKeyframes {
    private static final String TAG = "SplineSet";

    protected static final int WAVE_NONE = 0;
    protected static final int WAVE_SQUARE = 1;
    protected static final int WAVE_ABS = 2;
    protected String name;
    protected long timeStamp;
    protected int waveType = WAVE_NONE;
    /**
     * These arrays have a fixed capacity of ten and addPoint does not grow them, so an eleventh
     * point throws ArrayIndexOutOfBoundsException.
     */
    protected int[] timePoints = new int[10];
    protected float[][] values = new float[10][3];
    protected float[] tmp = new float[3];
    protected int count;
    protected static float TWO_PI = (float) (Math.PI * 2);

    protected CurveInterpolator spline;
    protected boolean dirty = false;
    protected float waveStart = Float.NaN;


    public SplineKeyframes() {

    }

    /**
     * Prints the name followed by each point as [time , v0 v1 v2] with at most two decimals; a
     * null name prints as null.
     */
    @Override
    public String toString() {
        String str = name;
        DecimalFormat df = new DecimalFormat("##.##");
        for (int i = 0; i < count; i++) {
            str += "[" + timePoints[i] + " , " + df.format(values[i][0]) + " " + df.format(values[i][1])
                    + " " + df.format(values[i][2]) + "] ";
        }
        return str;
    }

    /**
     * The shape is picked by waveType; WAVE_NONE and any value above 6 fall to the sine default.
     * The sine, cosine and square shapes repeat every 1.0 of value; for example, WAVE_SQUARE at
     * 0.25 gives signum(sin(pi/2)) = 1.
     */
    protected float computeWave(float value) {
        float wave = 0f;
        switch (waveType) {
            case WAVE_SQUARE:
                wave = (float) Math.signum(Math.sin(value * TWO_PI));
                break;
            // WAVE_ABS returns 1 - |value| directly, so 0 maps to 1 and 0.5 to 0.5.
            case 2:
                wave = Math.abs((value));
                return 1 - wave;
            case 3:
                return (value * 2f + 1) % 2 - 1;
            case 4:
                wave = 1 - (value * 2 + 1) % 2;
                break;
            case 5:
                wave = (float) Math.cos(value * TWO_PI);
                break;
            case 6:
                value = 1 - Math.abs(((value * 4) % 4) - 2);
                wave = 1 - value * value;
                break;
            default:
                wave = (float) Math.sin(value * TWO_PI);
                break;
        }
        return wave;
    }

     public CurveInterpolator getSpline() {
        return spline;
    }



    /**
     * With no points, build only prints an error and returns, leaving spline unchanged (null if it
     * was never built).
     */
    public void build(int splineType) {
        int count = this.count;
        if (count == 0) {
            System.err.println("Error no points added to " + name);
            return;
        }
        // The de-duplication below compares neighbours only, so it relies on this call leaving
        // equal times adjacent. Example: times 0, 50, 50, 100 give distinct = 3.
        QuickSorter.sort(timePoints, values, 0, count - 1);
        int distinct = 1;
        for (int i = 1; i < count; i++) {
            if (timePoints[i] != timePoints[i - 1]) distinct++;
        }
        if (distinct == 0) distinct = 1;
        double[] timePoint = new double[distinct];
        double[][] value = new double[distinct][3];
        int k = 0;
        for (int i = 0; i < count; i++) {
            // only the first point of each time position is kept
            if (i > 0 && timePoints[i] == timePoints[i - 1]) {
                continue;
            }
            
            // Integer times are scaled by 0.01, so 50 becomes 0.5 and 100 becomes 1.0.
            timePoint[k] = timePoints[i] * 0.01;
            value[k][0] = this.values[i][0];
            value[k][1] = this.values[i][1];
            value[k++][2] = this.values[i][2];
        }
        spline = CurveInterpolator.create(splineType, timePoint, value);
    }

    public void addPoint(int timePoint, float v0, float v1, int curveFit, float v2) {
        timePoints[count] = timePoint;
        values[count][0] = v0;
        values[count][1] = v1;
        values[count][2] = v2;
        // The largest curveFit passed with any point decides the wave shape for the whole set.
        waveType = Math.max(waveType, curveFit);
        count++;
    }

    protected void setTimeStamp(long currentTime) {
        timeStamp = currentTime;
    }

    public void setName(String name) {
        this.name = name;
    }

}
