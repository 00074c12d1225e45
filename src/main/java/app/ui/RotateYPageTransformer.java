/*
 * Rotates each page around the Y axis by the interpolated position.
 */
package app.ui;

import android.view.View;

class RotateYPageTransformer extends BasePageTransformer {
    @Override
    public void transformPage(View view, float position) {
        view.setRotationY(interpolate(position));
    }
}
