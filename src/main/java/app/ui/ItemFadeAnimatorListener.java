/*
 * Bookkeeping for the end of a change animation on the outgoing (old) view holder. At start it
 * reports the change as starting. At end it restores the view's alpha and translation, reports
 * completion, drops the holder from changeAnimations, and asks the animator to check whether every
 * animation is done.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

class ItemFadeAnimatorListener extends AnimatorListenerAdapter {
    final FileItemAnimator itemAnimator;
    final ItemChangeInfo holder;
    final ViewPropertyAnimator viewAnimator;
    final View view;

    ItemFadeAnimatorListener(FileItemAnimator fileItemAnimator, ItemChangeInfo itemChangeInfo, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.itemAnimator = fileItemAnimator;
        this.holder = itemChangeInfo;
        this.viewAnimator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Detaching first stops this listener from firing again if the view's ViewPropertyAnimator
        // is reused for a later animation.
        this.viewAnimator.setListener(null);
        // Resets the fade and offset, so the view does not keep them when it is shown again.
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        this.itemAnimator.dispatchChangeFinished(this.holder.oldHolder, true);
        // Removed before dispatchFinishedWhenDone runs, so that call no longer sees this holder in
        // changeAnimations.
        this.itemAnimator.changeAnimations.remove(this.holder.oldHolder);
        this.itemAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.itemAnimator.dispatchChangeStarting(this.holder.oldHolder, true);
    }
}
