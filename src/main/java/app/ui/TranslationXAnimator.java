/*
 * Page transformer that only shifts each page horizontally by the offset computeTranslation
 * derives from its position.
 */
package app.ui;

import android.view.View;

class TranslationXAnimator extends BasePageTransformer {

    @Override
    public void transform(View view, float position) {
        view.setTranslationX(computeTranslation(position));
    }
}
