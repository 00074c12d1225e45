/*
 * Captures a target view, a clip rectangle and four edge coordinates at construction. It applies
 * them only when the animation ends without a cancel.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.transition.ChangeBounds;

/**
 * Applies the clip bounds and the final layout position to the view when the
 * animation ends without having been cancelled.
 */
class ViewBoundsRestoreListener extends AnimatorListenerAdapter {
    final ChangeBounds transition;
    final View targetView;
    final Rect bounds;
    final int left;
    final int top;
    final int right;
    final int bottom;

    /**
     * Never reset, so once cancelled, this listener never applies the stored bounds, even if the
     * animator runs again.
     */
    private boolean cancelled;

    ViewBoundsRestoreListener(
            ChangeBounds transitionIn, View viewIn, Rect boundsIn,
            int leftIn, int topIn, int rightIn, int bottomIn) {
        super();
        transition = transitionIn;
        targetView = viewIn;
        bounds = boundsIn;
        left = leftIn;
        top = topIn;
        right = rightIn;
        bottom = bottomIn;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled animator still calls onAnimationEnd afterwards, so this flag is what stops
        // the stored bounds from being applied.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            ViewCompat.setClipBounds(targetView, bounds);
            ViewUtils.setLeftTopRightBottom(targetView, left, top, right, bottom);
        }
    }
}
