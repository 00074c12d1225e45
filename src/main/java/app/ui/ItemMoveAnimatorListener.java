/*
 * Tracks one item-move animation for FileItemAnimator. It reports the move as starting, resets
 * translation if cancelled, and on end removes the holder from moveAnimations and lets the
 * animator check whether all work is done.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

class ItemMoveAnimatorListener extends AnimatorListenerAdapter {
    final FileItemAnimator itemAnimator;
    final ItemHolder holder;
    final int deltaX;
    final View view;
    final int deltaY;
    final ViewPropertyAnimator viewAnimator;

    ItemMoveAnimatorListener(FileItemAnimator fileItemAnimator, ItemHolder itemHolder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.itemAnimator = fileItemAnimator;
        this.holder = itemHolder;
        this.deltaX = i;
        this.view = view;
        this.deltaY = i2;
        this.viewAnimator = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only the axes that actually moved are reset. A move with deltaX=0 and deltaY=40 resets
        // only translationY.
        if (this.deltaX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel as well, so a cancelled move still
        // reaches this bookkeeping, with its translation already reset.
        this.viewAnimator.setListener(null);
        this.itemAnimator.dispatchMoveFinished(this.holder);
        this.itemAnimator.moveAnimations.remove(this.holder);
        this.itemAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.itemAnimator.dispatchMoveStarting(this.holder);
    }
}
