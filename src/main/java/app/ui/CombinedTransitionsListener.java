/*
 * Holds up to three transitions, each paired with a view list. When the observed transition
 * starts, each non-null transition and its list go to TransitionImpl.exchangeTargets with null as
 * the third argument. A null transition skips its pair, so that pair's list is never read.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

import java.util.ArrayList;

class CombinedTransitionsListener extends TransitionCallbackAdapter {

    final TransitionImpl transitionImpl;
    final Object transition1;
    final ArrayList views1;
    final Object transition2;
    final ArrayList views2;
    final Object transition3;
    final ArrayList views3;


    CombinedTransitionsListener(TransitionImpl transitionImpl, Object transition1, ArrayList views1,
                                Object transition2, ArrayList views2,
                                Object transition3, ArrayList views3) {
        this.transitionImpl = transitionImpl;
        this.transition1 = transition1;
        this.views1 = views1;
        this.transition2 = transition2;
        this.views2 = views2;
        this.transition3 = transition3;
        this.views3 = views3;
    }

    @Override
    public void onTransitionStart(@NonNull Transition transition) {
        // The three checks are independent: with only transition3 set, targets are exchanged for
        // transition3 alone.
        if (transition1 != null) {
            transitionImpl.exchangeTargets(transition1, views1, null);
        }
        if (transition2 != null) {
            transitionImpl.exchangeTargets(transition2, views2, null);
        }
        if (transition3 != null) {
            transitionImpl.exchangeTargets(transition3, views3, null);
        }
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        transition.ۥۘ(this);
    }
}
