/*
 * Supplies a transition epicenter from a stored Rect, but returns null when that Rect is null or
 * empty.
 */
package app.ui;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

class EpicenterCallback extends EpicenterProvider {

    final TransitionImpl transitionImpl;


    EpicenterCallback(TransitionImpl impl, Rect rect) {
        transitionImpl = impl;
        this.epicenter = rect;
    }

    final Rect epicenter;

    @Override
    public Rect getEpicenter(@NonNull Transition transition) {
        // Rect.isEmpty is true when the width or height is zero or negative, for example left 10
        // and right 10.
        if (epicenter == null || epicenter.isEmpty()) {
            return null;
        }
        return epicenter;
    }

}
