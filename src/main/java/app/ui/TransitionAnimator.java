package app.ui;

import android.view.ViewGroup;

import androidx.transition.Transition;

public abstract class TransitionAnimator {

    public abstract long createAnimator(ViewGroup parent, Transition activeTransition, TransitionData beginState, TransitionData finalState);
    public abstract void captureValues(TransitionData poolObject);
    public abstract String[] getTransitionProperties();
}
