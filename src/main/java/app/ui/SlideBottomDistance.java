/*
 * Vertical slide target: the view's current translationY plus the full root height, which moves it
 * below the root.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class SlideBottomDistance extends VerticalSlideDistance {
    @Override // app.ui.VerticalSlideDistance
    public float getBottomDistance(ViewGroup sceneRoot, View view) {
        return view.getTranslationY() + sceneRoot.getHeight();
    }
}
