/*
 * Evaluates a periodic wave whose rate can vary along a 0–1 timeline. addPoint inserts (position,
 * period) samples in sorted order. normalize rescales the periods and fills valueSums with running
 * areas. getPos integrates the piecewise-linear period curve to turn time into phase. getValue
 * maps that phase through the chosen shape, and getSlope gives its rate of change. Call normalize
 * after the last addPoint, since addPoint resets valueSums to zeros.
 */
package app.ui;

import java.util.Arrays;

/**
 * This class evaluate continuous oscillator cycles
 */
public class Oscillator {
    public static final int SIN_WAVE = 0;
    public static final int SQUARE_WAVE = 1;
    public static final int TRIANGLE_WAVE = 2;
    public static final int SAW_UP = 3;
    public static final int SAW_DOWN = 4;
    public static final int COS_WAVE = 5;
    public static final int BOUNCE = 6;
    public static final int CUSTOM = 7;

    public static String NAME = "Oscillator";
    /**
     * Sorted sample positions on the timeline, kept index-for-index parallel with period.
     */
    double[] position = new double[0];
    /**
     * Rate sample at each position, with the same length and order as position.
     */
    float[] period = new float[0];
    double twoPi = Math.PI * 2;


    String shapeSpec;
    androidx.constraintlayout.core.motion.utils.MonotonicCurveFit customFunction;
    /**
     * One of the wave constants above; any other value falls through to the sine default in
     * getValue and getSlope.
     */
    int shape;
    /**
     * valueSums[i] is the area under the period curve from position[0] to position[i]; only
     * normalize fills it.
     */
    double[] valueSums;
    private boolean normalized = false;

    @Override
    public String toString() {
        String str = "";
        str += "pos =" + java.util.Arrays.toString(position) + " period=" + java.util.Arrays.toString(period);
        return str;
    }

    /**
     * 执行差值
     */
    double getPeriodValue(double x) {
        //x值范围为0.0～1.0
        double ret = 0;
        // Clamping just inside 0 and 1 keeps x from landing exactly on the timeline ends.
        if (x <= 0) {
            x = 0.00001;
        } else if (x >= 1) {
            x = 0.999999;
        }
        // A non-negative result means x equals a stored position; a negative one encodes the
        // insertion point as -index-1.
        int index = Arrays.binarySearch(position, x);//二分法查找x的索引值
        if (index > 0) {
            ret = 0;
        } else if (index != 0) {
            // Linear interpolation between the neighbours: positions 0 and 1 with periods 2 and 4
            // give 3 at x 0.5.
            index = -index - 1;//计算索引
            float v = period[index] - period[index - 1];
            double t = v / (position[index] - position[index - 1]);//斜率
            double start = position[index - 1];//起始位置
            double startValue = period[index - 1];//起始值
            ret = (x - start) * t + startValue;//执行差值
        }
        return ret;
    }

    double getPos(double x) {
        double ret = 0;
        // Clamps to the closed range 0–1, unlike getPeriodValue, so the exact ends can match a
        // stored position.
        if (x < 0) {
            x = 0;
        } else if (x > 1) {
            x = 1;
        }
        int index = Arrays.binarySearch(position, x);
        if (index > 0) {
            ret = valueSums[index];
        } else if (index != 0) {
            index = -index - 1;
            float v = period[index] - period[index - 1];
            double t = v / (position[index] - position[index - 1]);
            double start = position[index - 1];
            double startV = period[index - 1];
            double sum = valueSums[index - 1];
            // Adds the area before start to the integral of the line from start to x. With
            // positions 0 and 1, periods 2 and 4 and x 0.5, this is 0 + 2*0.5 + 0.25*2/2 = 1.25.
            ret = sum + (startV - start * t) * (x - start) + (x * x - start * start) * t / 2;
        }
        return ret;
    }

    /**
     * 获取振荡值
     *
     * @param time   The amount of time elapsed since the start of the first cycle
     * @param cycles The number of cycles that have elapsed since the start
     */
    public double getValue(double time, double cycles) {
        // Phase is the integrated position plus the elapsed cycles; the shapes below mostly use
        // its fractional part.
        double p = getPos(time) + cycles;
        switch (shape) {
            case SQUARE_WAVE:
                // Gives +1 in the first half of each cycle, -1 in the second, and 0 exactly at the
                // midpoint.
                return Math.signum(0.5 - (p % 1));
            case SAW_UP:
                // At p 0 this gives 2*0.5-1 = 0. It rises toward 1 just before p 0.5, then jumps
                // to -1.
                return 2 * ((p + 0.5) % 1) - 1;
            case SAW_DOWN:
                return 1 - 2 * ((p + 0.5) % 1);
            case TRIANGLE_WAVE:
                // p 0 gives 1-|1-2| = 0, p 0.25 gives 1, and p 0.75 gives 1-|0-2| = -1.
                return 1 - Math.abs((p * 4 + 1) % 4 - 2);
            case BOUNCE:
                // bounce is -1 at p 0 and 1 at p 0.5, so the result is 0 at both. It reaches 1 at
                // p 0.25, where bounce is 0.
                double bounce = 1 - Math.abs(4 * p % 4 - 2);
                return 1 - bounce * bounce;
            case COS_WAVE:
                return Math.cos(twoPi * (cycles + p));
            case CUSTOM:
                // Reads the curve built by setCustomShape at the phase fraction, so CUSTOM needs a
                // prior non-null spec.
                return customFunction.getPos(p % 1, 0);
            default:
                return Math.sin(twoPi * p);
        }
    }

    /**
     * 获取振荡值的斜率
     */
    public double getSlope(double x, double time, double cycles) {
        // Here the phase is time plus getPos(x). s, the interpolated period plus cycles, scales
        // each shape's derivative.
        double p = time + getPos(x);
        double s = getPeriodValue(x) + cycles;
        switch (shape) {
            case SQUARE_WAVE:
                return 0;
            case SAW_UP:
                return 2 * s;
            case SAW_DOWN:
                return -2 * s;
            case TRIANGLE_WAVE:
                return s * 4 * Math.signum(((p * 4) + 3) % 4 - 2);
            case BOUNCE:
                return s * 4 * ((p * 4 + 2) % 4 - 2);
            case COS_WAVE:
                return -twoPi * s * Math.sin(twoPi * p);
            case CUSTOM:
                return customFunction.getSlope(p % 1, 0);
            default:
                // Chain rule on sin(2π·p) with s as the phase rate gives 2π·s·cos(2π·p); the
                // cosine case above mirrors this with -sin.
                return twoPi * s * Math.cos(twoPi * p);
        }
    }

    /**
     * Scales period so the trapezoid area under the curve equals the plain sum of the periods,
     * then rebuilds valueSums. Positions 0 and 1 with periods 2 and 4 give sum 6, area 3 and
     * factor 2. The periods become 4 and 8, and valueSums become 0 and 6. With one point the area
     * is 0, so the factor is a division by zero.
     */
    public void normalize() {
        double totalArea = 0;
        for (int i = 0; i < period.length; i++) {
            totalArea += period[i];
        }
        double originalArea = 0;
        for (int i = 1; i < period.length; i++) {
            double h = (period[i - 1] + period[i]) / 2;
            double w = position[i] - position[i - 1];
            originalArea += h * w;
        }
        for (int i = 0; i < period.length; i++) {
            period[i] *= totalArea / originalArea;
        }
        valueSums[0] = 0;
        for (int i = 1; i < period.length; i++) {
            double h = (period[i - 1] + period[i]) / 2;
            double w = position[i] - position[i - 1];
            valueSums[i] = valueSums[i - 1] + w * h;

        }
        normalized = true;
    }

    /**
     * Keeps position sorted; a position already present is inserted at the found index, ahead of
     * the existing entry.
     */
    public void addPoint(double position, float period) {
        int len = this.period.length + 1;
        int idx = Arrays.binarySearch(this.position, position);
        if (idx < 0) {
            idx = -idx - 1;
        }
        // Both arrays grow by one first; arraycopy then shifts the tail right, handling the
        // overlap. Adding 0.5 to [0,1] goes [0,1,0] to [0,1,1] to [0,0.5,1].
        this.position = Arrays.copyOf(this.position, len);
        this.period = Arrays.copyOf(this.period, len);
        // valueSums is replaced by a zeroed array, so getPos returns zero-based sums until
        // normalize runs again.
        valueSums = new double[len];
        System.arraycopy(this.position, idx, this.position, idx + 1, len - idx - 1);
        System.arraycopy(this.period, idx, this.period, idx + 1, len - idx - 1);
        this.position[idx] = position;
        this.period[idx] = period;
        normalized = false;

    }

    /**
     * @param shapeType
     * @param customFunction set the custom function spec string
     */
    public void setCustomShape(int shapeType, String customFunction) {
        this.shape = shapeType;
        this.shapeSpec = customFunction;
        // A null spec leaves any previously built customFunction in place, while shapeSpec is
        // still set to null.
        if (customFunction != null) {
            this.customFunction = androidx.constraintlayout.core.motion.utils.MonotonicCurveFit.buildWave(customFunction);
        }
    }


}
