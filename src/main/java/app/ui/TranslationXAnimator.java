package app.ui;

import android.view.View;

class TranslationXAnimator extends BasePageTransformer2 {

    @Override
    public void applyAnimation(View view, float position) {
        // Only the horizontal offset is set for this position; other view properties are left
        // untouched.
        view.setTranslationX(computeTranslationX(position));
    }
}
