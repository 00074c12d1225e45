/*
 * Page transformer that sets each page's Z translation from computeTranslation(position), and does
 * nothing below Lollipop, where setTranslationZ does not exist.
 */
package app.ui;

import android.os.Build;
import android.view.View;

class TranslationZTransformer extends BasePageTransformer {

    @Override
    public void transform(View view, float position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setTranslationZ(computeTranslation(position));
        }
    }

}
