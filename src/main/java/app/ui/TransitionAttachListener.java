/*
 * Shares two structures from TransitionHelper: sceneRoots, which marks roots that have a pending
 * transition, and getSceneTransitions, which maps each root to its running transitions. Whichever
 * of onPreDraw and onViewDetachedFromWindow comes first unregisters both callbacks and takes the
 * root out of sceneRoots. onPreDraw then lists the transition under its root, captures values,
 * calls the earlier running transitions and plays it. TransitionEndListener removes it from that
 * list when it ends.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.transition.Transition;

import java.util.ArrayList;

/**
 * Starts a pending transition for its scene root on the next pre-draw,
 * and drops it again if the scene root is detached first.
 */
class TransitionAttachListener implements View.OnAttachStateChangeListener,
        ViewTreeObserver.OnPreDrawListener {
    Transition transition;
    /**
     * Package-private because TransitionEndListener reads it to find this root's list.
     */
    ViewGroup viewGroup;

    TransitionAttachListener(Transition transition, ViewGroup viewGroup) {
        this.transition = transition;
        this.viewGroup = viewGroup;
    }

    private void removeListeners() {
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListeners();

        TransitionHelper.sceneRoots.remove(viewGroup);
        ArrayList<Transition> runningTransitions =
                TransitionHelper.getSceneTransitions().get(viewGroup);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (Transition runningTransition : runningTransitions) {
                runningTransition.ۦۚۢ(viewGroup);
            }
        }
        transition.ۥۥ۫(true);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();

        // Nothing to start if the scene root is no longer pending.
        if (!TransitionHelper.sceneRoots.remove(viewGroup)) {
            // Returning true lets the current frame draw; false would cancel it.
            return true;
        }

        ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions = TransitionHelper
                .getSceneTransitions();
        ArrayList<Transition> currentTransitions = runningTransitions.get(viewGroup);
        ArrayList<Transition> previousRunningTransitions = null;
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<>();
            // The first transition on this root creates the list that TransitionEndListener later
            // trims.
            runningTransitions.put(viewGroup, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            // The snapshot is taken before adding, so the loop below reaches only earlier
            // transitions. With [A] running, the list becomes [A, T], but only A is called.
            previousRunningTransitions = new ArrayList<>(currentTransitions);
        }
        currentTransitions.add(transition);
        transition.addListener(new TransitionEndListener(this, runningTransitions));
        transition.captureValues(viewGroup, false);
        if (previousRunningTransitions != null) {
            for (Transition runningTransition : previousRunningTransitions) {
                runningTransition.ۦۚۢ(viewGroup);
            }
        }
        transition.playTransition(viewGroup);

        return true;
    }
}
