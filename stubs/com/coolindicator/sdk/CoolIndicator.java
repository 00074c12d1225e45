// Stand-in for the CoolIndicator library (com.coolindicator.sdk), written from its callers.
package com.coolindicator.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

/** Horizontal page-load bar: start() creeps towards 90 %, complete() fills it and fades it out. */
public class CoolIndicator extends ProgressBar {
    private ValueAnimator animator;

    public CoolIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public CoolIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(false);
    }

    public void start() {
        cancelAnimation();
        setAlpha(1f);
        setVisibility(View.VISIBLE);
        setProgress(0);
        animateTo((int) (getMax() * 0.9f), 3000L, null);
    }

    public void complete() {
        cancelAnimation();
        animateTo(getMax(), 300L, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animate().alpha(0f).setDuration(300L).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        setVisibility(View.GONE);
                    }
                }).start();
            }
        });
    }

    private void animateTo(int target, long duration, Animator.AnimatorListener endListener) {
        animator = ValueAnimator.ofInt(getProgress(), target);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setProgress((Integer) animation.getAnimatedValue());
            }
        });
        if (endListener != null) {
            animator.addListener(endListener);
        }
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        animate().cancel();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }
}
