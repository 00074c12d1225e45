/*
 * Bookkeeping listener for a RecyclerView item animation on one holder: it tells the owning
 * FileItemAnimator when the animation starts and ends, drops the holder from that animator's
 * removeAnimations, and lets it dispatch the overall finish once nothing is left running.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

class FadeInListener extends AnimatorListenerAdapter {
    final FileItemAnimator itemAnimator;
    final ItemHolder holder;
    final View view;
    final ViewPropertyAnimator viewAnimator;

    FadeInListener(FileItemAnimator itemAnimator, ItemHolder holder, View view, ViewPropertyAnimator animation) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.view = view;
        this.viewAnimator = animation;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Put the view back at full opacity, so a cancelled animation doesn't leave it partly
        // faded; Animator still calls onAnimationEnd after a cancel, so the end steps below run
        // too.
        view.setAlpha(1);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        itemAnimator.dispatchAnimationStarted(holder);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The view's ViewPropertyAnimator is reused for later animations, so the listener is
        // detached first to keep it from firing again.
        viewAnimator.setListener(null);
        itemAnimator.dispatchAnimationFinished(holder);
        itemAnimator.removeAnimations.remove(holder);
        itemAnimator.dispatchFinishedWhenDone();
    }
}
