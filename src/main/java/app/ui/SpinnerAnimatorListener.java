/*
 * Lifecycle hooks for the spinner's repeating animator: each repeat commits the finished cycle
 * into the ring and moves on to the next color.
 */
package app.ui;

import android.animation.Animator;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public class SpinnerAnimatorListener implements Animator.AnimatorListener {
    final CircularProgressDrawable drawable;
    final SpinnerRing ring;

    public SpinnerAnimatorListener(CircularProgressDrawable circularProgressDrawable, SpinnerRing spinnerRing) {
        this.drawable = circularProgressDrawable;
        this.ring = spinnerRing;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        drawable.applyTransformation(1.0f, ring, true);
        ring.storeOriginals();
        ring.advanceColor();
        // A pending finish restarts the animator with a fresh 1332 ms duration and hides the
        // arrow, and that cycle is not added to the rotation count.
        if (drawable.mFinishing) {
            drawable.mFinishing = false;
            animator.cancel();
            animator.setDuration(1332);
            animator.start();
            ring.setShowArrow(false);
           return;
        }
        drawable.mRotationCount += 1.0f;

    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The rotation count restarts from zero each time the animator starts.
        drawable.mRotationCount = 0.0f;
    }
}
