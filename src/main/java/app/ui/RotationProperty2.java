/*
 * Page transformer that sets a view's rotation from the interpolated position plus the direction
 * of a vector.
 */
package app.ui;

import android.view.View;

public class RotationProperty2 extends BasePageTransformer {
    @Override
    public void transformPage(View view, float pos) {
    }

    public void applyRotation(View v, float pos, double dx, double dy) {
        // The rotation is the interpolated value plus the angle of (dx, dy) in degrees; for
        // example, dx=1 and dy=1 adds 45.
        float result = interpolate(pos) + (float) Math.toDegrees(Math.atan2(dy, dx));
        v.setRotation(result);
    }
}
