/*
 * Animation property that lets an animator write a Matrix onto an ImageView. set routes through
 * setMatrix to MatrixUtils.applyMatrix, while get goes through getMatrix and yields null.
 */
package app.ui;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

final class ImageMatrixProperty extends Property<ImageView, Matrix> {
    ImageMatrixProperty(Class<Matrix> type, String name) {
        super(type, name);
    }

    @Override
    public Matrix get(ImageView object) {
        // Any caller of get, including an animator that reads the start value from the view,
        // receives null here.
        return getMatrix(object);
    }

    @Override
    public void set(ImageView object, Matrix value) {
        setMatrix(object, value);
    }

    public Matrix getMatrix(ImageView object) {
        // Reading the matrix back is not supported
        return null;
    }

    public void setMatrix(ImageView object, Matrix value) {
        MatrixUtils.applyMatrix(object, value);
    }
}
