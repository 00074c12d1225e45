/*
 * Supplies a fixed rectangle as a transition's epicenter.
 */
package app.ui;

import android.graphics.Rect;
import android.transition.Transition;

class EpicenterRectCallback extends Transition.EpicenterCallback {
    final LollipopTransitionImpl impl;
    final Rect epicenter;

    EpicenterRectCallback(LollipopTransitionImpl lollipop, Rect rect) {
        this.impl = lollipop;
        this.epicenter = rect;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        // A null or empty rectangle yields null, so the transition falls back to its default
        // epicenter instead of a zero-size area.
        return (epicenter == null || epicenter.isEmpty()) ? null : epicenter;
    }
}
