package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class SlideStartDistance extends HorizontalSlideDistance {
    @Override // app.ui.HorizontalSlideDistance
    public float getEndDistance(ViewGroup sceneRoot, View view) {
        // Always slides left by the root width, whatever the layout direction.
        return view.getTranslationX() - sceneRoot.getWidth();
    }
}
