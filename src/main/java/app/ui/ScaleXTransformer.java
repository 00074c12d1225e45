/*
 * Scales a page horizontally by the base class getScale of its value.
 */
package app.ui;

import android.view.View;

class ScaleXTransformer extends BasePageTransformer {

    ScaleXTransformer() {
    }

    @Override
    public void applyValue(View view, float v) {
        view.setScaleX(getScale(v));
    }
}
