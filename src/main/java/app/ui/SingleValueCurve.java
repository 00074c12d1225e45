package app.ui;

import androidx.constraintlayout.core.motion.utils.CurveFit;

/** One point: the same values at every time, with zero slope. */
class SingleValueCurve extends CurveFitCurve {
    SingleValueCurve(double time, double[] values) {
        super(CurveFit.get(CurveFit.CONSTANT, new double[]{time}, new double[][]{values}));
    }
}
