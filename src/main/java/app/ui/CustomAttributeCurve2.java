/*
 * Drives a custom attribute as a wave. build fits the points added with addCustomPoint into one
 * spline, whose rows hold the attribute's values plus two extra columns. Each frame, interpolate
 * samples that spline for amplitudes, period and offset, advances a running phase and writes the
 * result to the target. build must run before interpolate, because it creates mValues, mOutput and
 * spline.
 */
package app.ui;

import androidx.constraintlayout.core.motion.CustomAttribute;

public class CustomAttributeCurve2 extends SplineKeyframes {
    /**
     * Keys both the attribute and the {now, wavePeriod} pair by position; mCount only grows, to at
     * least curveFit.
     */
    public void addCustomPoint(int position, androidx.constraintlayout.core.motion.CustomAttribute attribute, float now, int curveFit, float wavePeriod) {
        mAttrs.put(position, attribute);
        cache.put(position, new float[]{now, wavePeriod});
        mCount = Math.max(mCount, curveFit);
    }

    String mAttrName;
    @Override
    public void addPoint(int position, float value, float period, int type, float offset) {
        throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute,...)");
    }

    IndexedAttributes mAttrs;
    ValueCache cache = new ValueCache();
    @Override
    public void build(int curveType) {
        int n = mAttrs.size();
        int dim = mAttrs.valueAt(0).numberOfInterpolatedValues();
        double[] time = new double[n];
        int cureveDim = dim + 2;
        int[] shape = {n, cureveDim};
        mValues = new float[cureveDim];
        mOutput = new float[dim];
        double[][] values = new double[n][shape[1]];
        for (int j = 0; j < n; j++) {
            int key = mAttrs.timeAt(j);
            androidx.constraintlayout.core.motion.CustomAttribute attribute = mAttrs.valueAt(j);
            float[] v = cache.get(j);
            // Rows follow mAttrs order, and each time is its key divided by 100, so key 50 becomes
            // 0.5.
            time[j] = key * 1E-2;
            attribute.getValuesToInterpolate(mValues);
            for (int i = 0; i < mValues.length; i++) {
                values[j][i] = mValues[i];
            }
            // the two extra columns hold the cached pair stored by addCustomPoint
            values[j][dim] = v[0];
            values[j][dim + 1] = v[1];
        }
        spline = CurveInterpolator.create(curveType, time, values);
    }

    public CustomAttributeCurve2(String arg, IndexedAttributes ctx) {
        String[] curve_values = arg.split(",");
        mAttrName = curve_values[1];
        mAttrs = ctx;
    }
    float[] mValues;
    float[] mOutput;
    public boolean interpolate(ParentLayout target, float progress, long time,
                                       ValueProvider source) {
        // Period and offset come from the spline's last two slots; the other slots become
        // amplitudes scaled by the wave value.
        spline.velocitiesAtFloat(progress, mValues);
        float period = mValues[mValues.length - 2];
        float offset = mValues[mValues.length - 1];
        long dt = time - mLastTime;
        if (Float.isNaN(mWavePhase)) {
            mWavePhase = source.getFloatValue(target, mAttrName, 0);
            if (Float.isNaN(mWavePhase)) {
                mWavePhase = 0;
            }
        }
        // dt is scaled by 1E-9, so a dt of 16,000,000 at period 2 adds 0.032; % 1 keeps the phase
        // below 1 for non-negative sums.
        mWavePhase = (float) ((mWavePhase
                + ((dt * 1E-9) * period)) % 1);
        mLastTime = time;
        float phase = computeWave(mWavePhase);
        mChanged = false;
        for (int i = 0; i < mOutput.length; i++) {
            mChanged |= (mValues[i] != 0.0);
            mOutput[i] = mValues[i] * phase + offset;
        }
        target.setInterpolatedValue(mAttrs.valueAt(0), mOutput);
        if (period != 0) {
            mChanged = true;
        }
        return mChanged;
    }
}
