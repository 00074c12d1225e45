/*
 * TypeEvaluator that animates a Matrix by blending each of its nine values linearly between the
 * start and end matrices.
 */
package app.ui;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

class MatrixEvaluator implements TypeEvaluator {
    final float[] startValues = new float[9];
    final float[] endValues = new float[9];
    final Matrix tempMatrix = new Matrix();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return this.interpolateMatrix(fraction, (Matrix) startValue, (Matrix) endValue);
    }

    public Matrix interpolateMatrix(float fraction, Matrix start, Matrix end) {
        start.getValues(startValues);
        end.getValues(endValues);
        for (int i = 0; i < 9; i++) {
            float diff = endValues[i] - startValues[i];
            // Writes the result back into endValues: fraction 0.25 from 2 to 6 gives 2 + 0.25*4 =
            // 3.
            endValues[i] = startValues[i] + (fraction * diff);
        }
        tempMatrix.setValues(endValues);
        // The same tempMatrix is returned on every call, so a kept result changes on the next
        // evaluate.
        return tempMatrix;
    }
}
