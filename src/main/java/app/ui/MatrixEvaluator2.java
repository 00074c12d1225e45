/*
 * TypeEvaluator for Matrix in which evaluate delegates to interpolate, and interpolate returns
 * null for every fraction and pair of endpoints.
 */
package app.ui;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

final class MatrixEvaluator2 implements TypeEvaluator<Matrix> {

    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        return interpolate(fraction, startValue, endValue);
    }

    public Matrix interpolate(float fraction, Matrix startValue, Matrix endValue) {
        return null;
    }
}
