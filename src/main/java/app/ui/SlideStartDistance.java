package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class SlideStartDistance extends HorizontalSlideDistance {
    @Override // app.ui.HorizontalSlideDistance
    public float getEndDistance(ViewGroup sceneRoot, View view) {
        // Slides toward the start edge by the root width, following the layout direction.
        boolean rtl = sceneRoot.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return rtl ? view.getTranslationX() + sceneRoot.getWidth()
                : view.getTranslationX() - sceneRoot.getWidth();
    }
}
