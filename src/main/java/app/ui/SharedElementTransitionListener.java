/*
 * Transition listener that, when the transition starts, calls exchangeTargets with null on each of
 * up to three transitions (enter, exit and shared element), each with its own view list. It
 * removes itself from the transition when the transition ends, and ignores cancel, pause and
 * resume. All seven fields are set once in the constructor.
 */
package app.ui;

import android.transition.Transition;

import java.util.ArrayList;

class SharedElementTransitionListener implements Transition.TransitionListener {

    /**
     * Each transition field is paired with the view list declared just after it, and each pair is
     * passed together to exchangeTargets.
     */
    final Object mEnterTransition;
    final ArrayList mEnterViews;
    final Object mExitTransition;
    final ArrayList mExitViews;
    final Object mSharedElementTransition;
    final ArrayList mSharedElementViews;
    final LollipopTransitionImpl impl;

    SharedElementTransitionListener(LollipopTransitionImpl impl, Object enterTransition, ArrayList enterViews,
            Object exitTransition, ArrayList exitViews, Object sharedElementTransition, ArrayList sharedElementViews) {
        this.impl = impl;
        mEnterTransition = enterTransition;
        mEnterViews = enterViews;
        mExitTransition = exitTransition;
        mExitViews = exitViews;
        mSharedElementTransition = sharedElementTransition;
        mSharedElementViews = sharedElementViews;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // Each transition is optional; a null one is skipped and not passed to exchangeTargets.
        if (mEnterTransition != null) {
            impl.exchangeTargets(mEnterTransition, mEnterViews, null);
        }
        if (mExitTransition != null) {
            impl.exchangeTargets(mExitTransition, mExitViews, null);
        }
        if (mSharedElementTransition != null) {
            impl.exchangeTargets(mSharedElementTransition, mSharedElementViews, null);
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Once the transition has finished, remove this transition listener
        transition.removeListener(this);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        // Do nothing
    }

    @Override
    public void onTransitionPause(Transition transition) {
        // Do nothing
    }

    @Override
    public void onTransitionResume(Transition transition) {
        // Do nothing
    }
}
