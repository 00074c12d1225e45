/*
 * Transition listener that switches layout suppression on the container through
 * ViewLayoutSuppressor. It passes false on cancel, on pause and on an end that is not paused, and
 * true on resume. The paused flag is what lets the end callback tell these cases apart.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

class SuppressLayoutTransitionListener extends TransitionListenerAdapter {

    final ChangeBoundsTransition changeBoundsTransition;
    final ViewGroup container;
    boolean paused = false;

    SuppressLayoutTransitionListener(ChangeBoundsTransition changeBoundsTransition, ViewGroup container) {
        this.changeBoundsTransition = changeBoundsTransition;
        this.container = container;
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        // While paused, the end of the transition leaves suppression as it is.
        if (!paused) {
            ViewLayoutSuppressor.suppressLayout(container, false);
        }
        // Only the end callback removes this listener. A cancel leaves it attached to the
        // transition.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionCancel(@NonNull Transition transition) {
        ViewLayoutSuppressor.suppressLayout(container, false);
    }

    @Override
    public void onTransitionPause(@NonNull Transition transition) {
        ViewLayoutSuppressor.suppressLayout(container, false);
        paused = true;
    }

    @Override
    public void onTransitionResume(@NonNull Transition transition) {
        ViewLayoutSuppressor.suppressLayout(container, true);
        paused = false;
    }

}
