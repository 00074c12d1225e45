/*
 * Animator update listener that feeds each animated fraction into SmoothCheckBox and requests a
 * redraw of that checkbox.
 */
package app.ui;

import android.animation.ValueAnimator;

import cn.refactor.library.SmoothCheckBox;

public class CheckBoxAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final SmoothCheckBox checkBox;

    public CheckBoxAnimatorListener(SmoothCheckBox smoothCheckBox) {
        this.checkBox = smoothCheckBox;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a float-valued animator; any other animated value type throws
        // ClassCastException on the first frame.
        SmoothCheckBox.ۥۥ۫(this.checkBox, ((Float) animation.getAnimatedValue()).floatValue());
        // postInvalidate queues the redraw.
        this.checkBox.postInvalidate();
    }
}
