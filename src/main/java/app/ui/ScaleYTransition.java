/*
 * Scales each page vertically by interpolate(position) from the base transformer.
 */
package app.ui;

import android.view.View;

class ScaleYTransition extends BasePageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setScaleY(interpolate(position));
    }
}
