/*
 * Interpolates float arrays element by element for an animator; evaluate delegates to interpolate.
 */
package app.ui;

import android.animation.TypeEvaluator;

class FloatArrayEvaluator implements TypeEvaluator<float[]> {
    private float[] values;

    FloatArrayEvaluator(float[] values) {
        this.values = values;
    }

    @Override
    public float[] evaluate(float fraction, float[] startValue, float[] endValue) {
        return interpolate(fraction, startValue, endValue);
    }

    public float[] interpolate(float fraction, float[] startValue, float[] endValue) {
        // A non-null constructor array is reused and overwritten on every call, so all callers
        // share one result. Otherwise a fresh array of startValue's length is made.
        float[] values = this.values;
        if (values == null) {
            values = new float[startValue.length];
        }
        for (int i = 0; i < values.length; i++) {
            float a = startValue[i];
            // A linear blend: fraction 0.25 from 2 to 6 gives (6 - 2) * 0.25 + 2 = 3.
            values[i] = (endValue[i] - a) * fraction + a;
        }
        return values;
    }
}
