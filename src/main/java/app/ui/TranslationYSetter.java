package app.ui;

import android.view.View;

class TranslationYSetter extends BasePageTransformer {

    @Override
    public void applyValue(View view, float value) {
        view.setTranslationY(computeTranslation(value));
    }
}
