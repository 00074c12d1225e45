/*
 * Page transformer that sets each page's horizontal translation from the shared
 * computeTranslation(position).
 */
package app.ui;

import android.view.View;

class TranslationXTransformer extends BasePageTransformer {

    @Override
    public void transform(View view, float position) {
        view.setTranslationX(computeTranslation(position));
    }

}
