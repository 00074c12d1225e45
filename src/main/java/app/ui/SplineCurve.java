package app.ui;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

/** Monotonic cubic spline through the given points. */
class SplineCurve extends CurveFitCurve {
    SplineCurve(double[] times, double[][] values) {
        super(new MonotonicCurveFit(times, values));
    }
}
