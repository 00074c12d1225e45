/*
 * Horizontal slide target one root width toward the end edge: the width is added in left-to-right
 * layouts and subtracted in right-to-left ones. Example: width 1080 and translationX 0 give 1080
 * or -1080.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

public final class SlideEndDistance extends HorizontalSlideDistance {
    @Override // app.ui.HorizontalSlideDistance
    public float getEndDistance(ViewGroup sceneRoot, View view) {
        boolean isRtl = ViewCompat.getLayoutDirection(sceneRoot) == 1;
        return isRtl ? view.getTranslationX() - sceneRoot.getWidth() : view.getTranslationX() + sceneRoot.getWidth();
    }
}
