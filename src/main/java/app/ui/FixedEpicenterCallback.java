/*
 * Supplies a transition epicenter that is always the Rect given to the constructor, returned as is
 * even when it is null or empty.
 */
package app.ui;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

class FixedEpicenterCallback extends EpicenterProvider {
    final TransitionImpl transitionImpl;
    final Rect epicenter;
    FixedEpicenterCallback(TransitionImpl transitionImpl, Rect rect) {
        this.transitionImpl = transitionImpl;
        this.epicenter = rect;
    }

    @Override
    public Rect getEpicenter(@NonNull Transition transition) {
        return epicenter;
    }
}
