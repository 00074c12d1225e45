/*
 * Holds a view's animation matrix as nine values plus a separate translation. After each change it
 * rebuilds the matrix and applies it to the view.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.View;

class ViewTransformState {

    private final View view;

    private final Matrix matrix = new Matrix();

    private final float[] values;

    private float translationX;

    private float translationY;

    ViewTransformState(View view, float[] values) {
        this.view = view;
        // Cloned so the caller's array is not written when the translation is patched in.
        this.values = values.clone();
        translationX = this.values[Matrix.MTRANS_X];
        translationY = this.values[Matrix.MTRANS_Y];
        applyValues();
    }

    private void applyValues() {
        // The stored translation overrides these slots, so setValues with MTRANS_X 10 while
        // translationX is 4 still yields 4.
        values[Matrix.MTRANS_X] = translationX;
        values[Matrix.MTRANS_Y] = translationY;
        matrix.setValues(values);
        view.setAnimationMatrix(matrix);
    }


    Matrix getMatrix() {
        return matrix;
    }

    void setTranslation(PointF translation) {
        this.translationX = translation.x;
        this.translationY = translation.y;
        applyValues();
    }

    void setValues(float[] values) {
        System.arraycopy(values, 0, this.values, 0, values.length);
        applyValues();
    }
}
