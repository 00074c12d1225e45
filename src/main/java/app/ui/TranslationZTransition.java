/*
 * Sets each page's Z translation from computeTranslation, only on API 21 and above, where
 * setTranslationZ exists.
 */
package app.ui;

import android.os.Build;
import android.view.View;

class TranslationZTransition extends BasePageTransformer {
    TranslationZTransition() {
    }

    @Override
    public void transform(View view, float f) {
        if (Build.VERSION.SDK_INT >= 21) {
            view.setTranslationZ(computeTranslation(f));
        }
    }
}
