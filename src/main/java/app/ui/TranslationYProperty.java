/*
 * Page transformer that moves a view vertically by the offset getOffset gives for the value.
 */
package app.ui;

import android.view.View;

class TranslationYProperty extends BasePageTransformer {
    @Override
    public void applyValue(View view, float v) {
        view.setTranslationY(getOffset(v));
    }
}
