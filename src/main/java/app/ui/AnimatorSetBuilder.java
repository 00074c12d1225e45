/*
 * Collects Animator2 instances, keeps a shared duration, interpolator and listener, and on start
 * applies those settings to every collected animator before starting each one. The setters and add
 * only take effect before start; after start they are ignored until cancel or clearStarted resets
 * the started flag. playSequentially chains two animators by giving the second a start delay.
 */
package app.ui;

import android.view.animation.Interpolator;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.Iterator;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class AnimatorSetBuilder {
    // -1 means unset: start applies the duration only when it is 0 or more, so otherwise each
    // animator keeps its own duration.
    private long duration = -1;
    private boolean started;
    private Interpolator interpolator;
    AnimatorListener listener;
    final ArrayList<Animator2> animators = new ArrayList<>();

    private final UpdateListener updateListener = new ViewAnimationListener(this);

    public AnimatorSetBuilder() {

    }

    // Resets the flag without cancelling any animator, so the builder can be configured and
    // started again.
    void clearStarted() {
        this.started = false;
    }

    public void cancel() {
        if (this.started) {
            Iterator<Animator2> it = this.animators.iterator();
            while (it.hasNext()) {
                it.next().cancel();
            }
            this.started = false;
        }
    }

    public AnimatorSetBuilder setDuration(long duration) {
        if (!this.started) {
            this.duration = duration;
        }
        return this;
    }

    public AnimatorSetBuilder setInterpolator(Interpolator interpolator) {
        if (!this.started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public AnimatorSetBuilder add(Animator2 animator2) {
        if (!this.started) {
            this.animators.add(animator2);
        }
        return this;
    }

    public AnimatorSetBuilder playSequentially(Animator2 animator2, Animator2 animator22) {
        this.animators.add(animator2);
        // The delay is the first animator's duration at the time of this call. For example, a 300
        // ms first animator gives the second a 300 ms start delay.
        animator22.setStartDelay(animator2.getDuration());
        this.animators.add(animator22);
        return this;
    }

    public AnimatorSetBuilder setListener(AnimatorListener animatorListener) {
        if (!this.started) {
            this.listener = animatorListener;
        }
        return this;
    }

    public void start() {
        if (!this.started) {
            Iterator<Animator2> it = this.animators.iterator();
            while (it.hasNext()) {
                Animator2 animator2 = it.next();
                if (this.duration >= 0) {
                    animator2.setDuration(this.duration);
                }
                if (this.interpolator != null) {
                    animator2.setInterpolator(this.interpolator);
                }
                // The shared update listener is attached only when a listener was set before
                // start.
                if (this.listener != null) {
                    animator2.addUpdateListener(this.updateListener);
                }
                animator2.start();
            }
            // The flag is set after the loop, so a second start call does nothing until cancel or
            // clearStarted.
            this.started = true;
        }
    }
}
