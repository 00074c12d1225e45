package app.ui;

import android.view.View;

/**
 * Animates a view's alpha; the float passes through unchanged, unlike int-backed scroll offsets.
 */
final class AlphaProperty extends ViewProperty {
    AlphaProperty(String str) {
        super(str);
    }

    @Override
    public float get(View view) {
        return view.getAlpha();
    }

    @Override
    public void set(View view, float f) {
        view.setAlpha(f);
    }
}
