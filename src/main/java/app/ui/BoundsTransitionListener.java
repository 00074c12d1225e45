package app.ui;

import android.animation.AnimatorListenerAdapter;

/**
 * Holds the transition and a tracker. It overrides no callbacks, so every Animator event does
 * nothing here.
 */
class BoundsTransitionListener extends AnimatorListenerAdapter {
    final androidx.transition.ChangeBounds transition;
    final PointPairTracker initialBounds;
    // keeps a reference to the bounds for as long as the listener lives
    private PointPairTracker mViewBounds;

    BoundsTransitionListener(androidx.transition.ChangeBounds transitionIn, PointPairTracker boundsIn) {
        super();
        transition = transitionIn;
        initialBounds = boundsIn;
        mViewBounds = boundsIn;
    }
}
