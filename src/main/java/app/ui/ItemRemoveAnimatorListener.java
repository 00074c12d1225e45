/*
 * Mirrors ItemFadeAnimatorListener for the incoming (new) holder of a change animation, passing
 * false instead of true to the dispatch calls. Both listeners share changeAnimations, and each
 * removes only its own holder.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

class ItemRemoveAnimatorListener extends AnimatorListenerAdapter {
    final FileItemAnimator itemAnimator;
    final ItemChangeInfo holder;
    final ViewPropertyAnimator viewAnimator;
    final View view;

    ItemRemoveAnimatorListener(FileItemAnimator fileItemAnimator, ItemChangeInfo itemChangeInfo, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.itemAnimator = fileItemAnimator;
        this.holder = itemChangeInfo;
        this.viewAnimator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Clears the listener before the reset, so later reuse of this view's animator does not
        // call back into this holder.
        this.viewAnimator.setListener(null);
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        this.itemAnimator.dispatchChangeFinished(this.holder.newHolder, false);
        this.itemAnimator.changeAnimations.remove(this.holder.newHolder);
        this.itemAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.itemAnimator.dispatchChangeStarting(this.holder.newHolder, false);
    }
}
