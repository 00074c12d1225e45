/*
 * Builds a curve through custom ConstraintAttribute values keyed by position and writes the
 * curve's value at a point back onto a view. Points are added with setPoint2, then setup turns
 * their keys into positions and hands them to CurveInterpolator. setup must run after all points
 * are in and before applyToView, which reuses the values buffer setup allocates.
 */
package app.ui;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintAttribute;

/**
 * This is used internally to and can doing splines on {@link ConstraintAttribute}s
 * Note: limitation is that the attributes must coerce to floats
 */
public class CustomAttributeSpline extends BasePageTransformer {
    float[] values;
    String attributeName;
    SparseArray<ConstraintAttribute> attributes;

    public CustomAttributeSpline(String attributeName,
                                 SparseArray<ConstraintAttribute> attributes) {
        // Keeps only the text after the first comma, so "CUSTOM,alpha" becomes "alpha"; a name
        // without a comma throws ArrayIndexOutOfBoundsException.
        this.attributeName = attributeName.split(",")[1];
        this.attributes = attributes;
    }


    /**
     * call to setup curve fit
     */
    @Override
    public void setup(int curveType) {
        int count = attributes.size();
        // The buffer width comes from the first attribute, so at least one attribute must be
        // present and each should yield the same number of values.
        int nValues = attributes.valueAt(0).numberOfInterpolatedValues();
        double[] pos = new double[count];
        values = new float[nValues];
        double[][] valueArray = new double[count][nValues];
        for (int i = 0; i < count; i++) {
            int key = attributes.keyAt(i);
            ConstraintAttribute attribute = attributes.valueAt(i);
            // Keys are scaled by 0.01, so a key of 50 becomes position 0.5.
            pos[i] = key * 0.01;
            // values serves as a scratch buffer, filled per attribute and copied into that
            // attribute's row.
            attribute.getValuesToInterpolate(values);
            for (int j = 0; j < values.length; j++) {
                valueArray[i][j] = values[j];
            }
        }
        interpolator = CurveInterpolator.create(curveType, pos, valueArray);
    }

    @Override
    public void setValueAt(int viewid, float position) {
        // Always throws; custom points are added through setPoint2 with an attribute.
        throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute)");
    }

    public void setPoint2(int position, ConstraintAttribute attribute) {
        attributes.append(position, attribute);
    }

    @Override
    public void applyToView(View view, float v) {
        interpolator.velocitiesAtFloat(v, values);
        // The first attribute is the template naming the property the interpolated values are
        // written to on the view.
        ConstraintAttribute attr = attributes.valueAt(0);
        androidx.constraintlayout.motion.utils.CustomSupport.setInterpolatedValue(attr, view, values);
    }
}
