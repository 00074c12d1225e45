/*
 * Deferred setup for a transition pair around one held view. When run, it targets the enter
 * transition at that view and appends the views Dispatcher collects for it to transitionViews. If
 * an outgoing shared list was given, it then retargets the exit transition from those views to the
 * held view and reduces the list to that one view.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

class TransitionSetupRunnable implements Runnable {
    TransitionSetupRunnable(Object enterTransition, SharedElementTransitionImpl impl, View nonExistentView, Fragment inFragment, ArrayList sharedElementsIn, ArrayList enteringViews, ArrayList sharedElementsOut, Object exitTransition) {
        this.enterTransition = enterTransition;
        this.impl = impl;
        this.view = nonExistentView;
        this.fragment = inFragment;
        this.candidateViews = sharedElementsIn;
        this.transitionViews = enteringViews;
        this.sharedViews = sharedElementsOut;
        this.exitTransition = exitTransition;
    }


    @Override
    public void run() {
        if (enterTransition != null) {
            impl.setSharedElementTarget(enterTransition, view);
            transitionViews.addAll(Dispatcher.collectTransitionViews(impl, enterTransition, fragment, candidateViews, view));
        }

        if (sharedViews != null) {
            if (exitTransition != null) {
                final ArrayList<View> sharedElement = new ArrayList<>();
                sharedElement.add(view);
                // Retargeting reads the list before it is cleared below, so this step must come
                // first.
                impl.replaceTargets(exitTransition, sharedViews, sharedElement);
            }

            // This runs even without an exit transition; afterwards the list holds exactly one
            // entry, the held view.
            sharedViews.clear();
            sharedViews.add(view);
        }
    }


    final Object enterTransition;
    final SharedElementTransitionImpl impl;
    final View view;
    final Fragment fragment;
    final ArrayList candidateViews;
    final ArrayList transitionViews;
    final ArrayList sharedViews;
    final Object exitTransition;
}
