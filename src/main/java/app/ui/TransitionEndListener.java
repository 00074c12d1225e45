/*
 * Takes an ended transition out of its root's running list, then unregisters itself.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

import java.util.ArrayList;

class TransitionEndListener extends TransitionListenerAdapter {
    final TransitionAttachListener attachListener;
    /**
     * Raw ArrayMap, so reads need the unchecked cast below.
     */
    final ArrayMap runningMap;

    TransitionEndListener(TransitionAttachListener attachListener, ArrayMap runningTransitions) {
        this.attachListener = attachListener;
        this.runningMap = runningTransitions;
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        ArrayList<Transition> currentTransitions = (ArrayList<Transition>)
                runningMap.get(attachListener.viewGroup);
        // onPreDraw stores this list in the map before attaching this listener, and an emptied
        // list stays in the map.
        currentTransitions.remove(transition);
        transition.removeListener(this);
    }
}
