/*
 * Target translations for slide transitions, one vertical and one horizontal, computed from the
 * root and the view.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public interface SlideDistance {
    float getBottomDistance(ViewGroup sceneRoot, View view);

    float getEndDistance(ViewGroup sceneRoot, View view);
}
