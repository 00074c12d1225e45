package app.ui;

import android.view.View;

class TranslationYSetter extends BasePageTransformer2 {

    @Override
    public void setTranslation(View view, float value) {
        view.setTranslationY(calculateTranslation(value));
    }
}
