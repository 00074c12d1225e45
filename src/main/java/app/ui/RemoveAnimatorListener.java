/*
 * Follows one item's removal animation for a FileItemAnimator. It reports the start and end to the
 * animator. At the end it also resets the view and drops the holder from pending removals.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

class RemoveAnimatorListener extends AnimatorListenerAdapter {
	final FileItemAnimator itemAnimator;
	final ItemHolder holder;
	final ViewPropertyAnimator propertyAnimator;
	final View view;

	RemoveAnimatorListener(FileItemAnimator itemAnimator, ItemHolder holder, ViewPropertyAnimator propertyAnimator, View view) {
		this.itemAnimator = itemAnimator;
		this.holder = holder;
		this.propertyAnimator = propertyAnimator;
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		itemAnimator.dispatchRemoveStarting(holder);
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// Detaches first so this listener is not called again if the same ViewPropertyAnimator is
		// reused.
		propertyAnimator.setListener(null);
		// Restores full opacity so the view looks normal when reused.
		view.setAlpha(1);
		itemAnimator.dispatchRemoveFinished(holder);
		itemAnimator.pendingRemovals.remove(holder);
		// Runs last, after the holder has left pendingRemovals, so the animator checks the updated
		// set.
		itemAnimator.dispatchFinishedWhenDone();
	}
}
