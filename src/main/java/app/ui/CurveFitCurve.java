package app.ui;

import androidx.constraintlayout.core.motion.utils.CurveFit;

/**
 * CurveInterpolator backed by one of the ConstraintLayout core curve fits. Values are positions on
 * the curve; velocities are its slope.
 */
abstract class CurveFitCurve extends CurveInterpolator {
    private final CurveFit fit;

    CurveFitCurve(CurveFit fit) {
        this.fit = fit;
    }

    @Override
    public double valueAt(double t, int index) {
        return fit.getPos(t, index);
    }

    @Override
    public void valuesAt(double t, double[] out) {
        fit.getPos(t, out);
    }

    @Override
    public double velocityAt(double t, int index) {
        return fit.getSlope(t, index);
    }

    @Override
    public void velocitiesAt(double t, double[] out) {
        fit.getSlope(t, out);
    }

    /** Float form of valuesAt, as the attribute splines read it. */
    @Override
    public void velocitiesAtFloat(double t, float[] out) {
        fit.getPos(t, out);
    }

    @Override
    public double[] getTimePoints() {
        return fit.getTimePoints();
    }
}
