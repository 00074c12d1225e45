/*
 * Per-frame update for the spinner animator: the animated fraction drives the ring's color and
 * trims, then the drawable is invalidated so it redraws.
 */
package app.ui;

import android.animation.ValueAnimator;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public class SpinnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final CircularProgressDrawable drawable;
    final SpinnerRing ring;

    public SpinnerUpdateListener(CircularProgressDrawable circularProgressDrawable, SpinnerRing spinnerRing) {
        this.drawable = circularProgressDrawable;
        this.ring = spinnerRing;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes the animator yields Float values, as a float ValueAnimator does.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        this.drawable.updateRingColor(floatValue, this.ring);
        this.drawable.applyTransformation(floatValue, this.ring, false);
        this.drawable.invalidateSelf();
    }

}
