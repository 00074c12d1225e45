/*
 * Builds an easing curve from text such as "spline(0, 0.5, 1)". The constructor parses the
 * comma-separated numbers between the first '(' and the next ')', buildSpline pads them into a
 * spline, and valueAt and slopeAt evaluate it in dimension 0.
 */
package app.ui;

import java.util.Arrays;

public class CurveFromString extends EasingCurve {
    Spline spline;
    private static final boolean DEBUG = false;

    CurveFromString(String str) {
        source = str;
        // This array holds every value, because n numbers need at least 2n+1 characters; it is
        // trimmed to count afterwards.
        double[] tmpX = new double[str.length() / 2];
        int start = str.indexOf('(') + 1;
        int end = str.indexOf(',', start);

        int count = 0;
        while (end != -1) {
            tmpX[count] = Double.parseDouble(str.substring(start, end).trim());
            start = end + 1;
            end = str.indexOf(',', start);
            count++;
        }
        // The last value has no trailing comma, so it ends at ')'; without a ')', end is -1 and
        // substring throws.
        end = str.indexOf(')', start);
        tmpX[count] = Double.parseDouble(str.substring(start, end).trim());
        count += 1;
        tmpX = Arrays.copyOf(tmpX, count);
        spline = buildSpline(tmpX);
    }

    private static Spline parseValues(String str) {
        String[] v = str.split("\\s+");
        double[] array = new double[v.length];
        for (int i = 0; i < array.length; i++) {
            array[i] = Double.parseDouble(v[i]);
        }
        Spline spline = buildSpline(array);
        return spline;
    }

    private static Spline buildSpline(double[] pos) {
        // For three values, count is 7, off is 2 and ds is 0.5, so x runs -1, -0.5, 0, 0.5, 1,
        // 1.5, 2. The inputs sit at indices 2 to 4, with padding points one unit out on each side.
        int count = 3 * pos.length - 2;
        int off = pos.length - 1;
        // With a single value, off is 0, ds is infinity, and 0 * ds makes x NaN.
        double ds = 1.0 / off;
        double[][] f = new double[count][1];
        double[] x = new double[count];
        for (int i = 0; i < pos.length; i++) {
            f[i + off][0] = pos[i];
            x[i + off] = i * ds;

            if (i > 0) {
                f[i + 2 * off][0] = pos[i] + 1;
                x[i + 2 * off] = x[i + off] + 1;

                f[i - 1][0] = pos[i] - 1 - ds;
                x[i - 1] = x[i + off] - 1 - ds;
            }

        }

        Spline spline = new Spline(x, f);

        // Prints the slopes at 0 and 1 to standard output on every build.
        System.out.println(" 0 " + spline.slope(0.0, 0));
        System.out.println(" 1 " + spline.slope(1.0, 0));
        return spline;
    }

    @Override
    public double valueAt(double v2) {
        return spline.value(v2, 0);
    }

    @Override
    public double slopeAt(double v2) {
        return spline.slope(v2, 0);
    }
}
