/*
 * Page transformer that scales each page vertically only, by the factor
 * BasePageTransformer.getScale gives for its position.
 */
package app.ui;

import android.view.View;

class ScaleYPageTransformer extends BasePageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setScaleY(getScale(position));
    }
}
