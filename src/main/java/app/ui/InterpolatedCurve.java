package app.ui;

import androidx.constraintlayout.core.motion.utils.LinearCurveFit;

/** Straight lines between the given points. */
class InterpolatedCurve extends CurveFitCurve {
    InterpolatedCurve(double[] times, double[][] values) {
        super(new LinearCurveFit(times, values));
    }
}
