/*
 * Acts only when a transition ends: it hides the stored view with GONE and makes every view in the
 * list VISIBLE. The start, pause, resume and cancel callbacks do nothing.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

import java.util.ArrayList;

class VisibilityTransitionListener implements TransitionCallback {
    final TransitionImpl transitionImpl;
    final View view;
    final ArrayList views;

    VisibilityTransitionListener(TransitionImpl transitionImpl,View view, ArrayList views) {
        this.transitionImpl = transitionImpl;
        this.view = view;
        this.views = views;
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        transition.ۥۘ(this);
        // GONE also removes the view from layout, unlike INVISIBLE, which keeps its space.
        view.setVisibility(View.GONE);
        // The size is read once before the loop. Each entry must be a View or the cast throws, and
        // the loop variable shadows the view field.
        int count = views.size();
        for (int i = 0; i < count; i++) {
            View view = (View) views.get(i);
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTransitionPause(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionResume(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionCancel(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionStart(@NonNull Transition transition) {
    }
}
