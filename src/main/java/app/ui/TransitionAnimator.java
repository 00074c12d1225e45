/*
 * Abstract contract over AndroidX transition types: subclasses capture values into
 * TransitionValues, name their properties and return a long from createAnimator.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public abstract class TransitionAnimator {

    public abstract long createAnimator(ViewGroup parent, Transition activeTransition, TransitionValues beginState, TransitionValues finalState);
    public abstract void captureValues(TransitionValues poolObject);
    public abstract String[] getTransitionProperties();
}
