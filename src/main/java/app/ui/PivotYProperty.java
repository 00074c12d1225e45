/*
 * Page transformer that sets each page's vertical pivot to the interpolated position.
 */
package app.ui;

import android.view.View;

class PivotYProperty extends BasePageTransformer {
    @Override
    public void transformPage(View view, float pos) {
        view.setPivotY(interpolate(pos));
    }
}
