/*
 * Animates a view's clip bounds between two transition scenes. The start and end captures record
 * the view's clip rectangle, plus a full-size rectangle when the view has no clip. createAnimator
 * fills in a missing side from that rectangle, applies the start clip to the view and animates
 * ViewUtils.CLIP_BOUNDS toward the end. It then clears the clip afterwards when the end scene had
 * none.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.RectEvaluator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public class ClipBoundsTransition extends Transition {
    private static final String PROP_BOUNDS = "android:clipBounds:bounds";
    private static final String PROP_CLIP = "android:clipBounds:clip";
    /**
     * Only PROP_CLIP is declared as a transition property; PROP_BOUNDS is a helper value stored
     * alongside it.
     */
    private static final String[] TRANSITION_PROPERTIES = {PROP_CLIP};

    public ClipBoundsTransition() {
    }

    public ClipBoundsTransition(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private void captureValues(TransitionValues transitionValues) {
        Rect rect;
        View view = transitionValues.view;
        // 8 is View.GONE, so a gone view records nothing, and createAnimator later returns null
        // for it because PROP_CLIP is absent.
        if (view.getVisibility() != 8) {
            Rect clipBounds = ViewCompat.getClipBounds(view);
            // A null clip is stored on purpose, so the key's presence tells "captured with no
            // clip" apart from "not captured".
            transitionValues.values.put(PROP_CLIP, clipBounds);
            if (clipBounds == null) {
                // Stands in for "no clip" with the whole view area; for example, a 200x100 view
                // gives Rect(0, 0, 200, 100), so a clip can animate from or to the full area.
                rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                transitionValues.values.put(PROP_BOUNDS, rect);
            }
        }
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public Animator createAnimator(@NonNull ViewGroup sceneRoot, TransitionValues startValues,
                                   TransitionValues endValues) {
        if (startValues == null || endValues == null || !startValues.values.containsKey(PROP_CLIP)
                || !endValues.values.containsKey(PROP_CLIP)) {
            return null;
        }
        Rect start = (Rect) startValues.values.get(PROP_CLIP);
        Rect end = (Rect) endValues.values.get(PROP_CLIP);
        // Recorded before end is replaced with the full-bounds rectangle, so that the listener
        // below can restore the unclipped state.
        boolean endIsNull = end == null;

        if (start == null && end == null) {
            return null;
        }
        if (start == null) {
            start = (Rect) startValues.values.get(PROP_BOUNDS);
        } else if (end == null) {
            end = (Rect) endValues.values.get(PROP_BOUNDS);
        }
        if (start.equals(end)) {
            return null;
        }
        // Applies the start rectangle at once, so the view is drawn with the start clip from the
        // outset rather than with its end-scene clip.
        ViewCompat.setClipBounds(endValues.view, start);
        Animator animator = ObjectAnimator.ofObject(endValues.view,
                ViewUtils.CLIP_BOUNDS, new RectEvaluator(new Rect()), new Rect[]{start, end});
        if (endIsNull) {
            final View view = endValues.view;
            animator.addListener(new AnimatorListenerAdapter() {
                // Without this, the view would stay clipped to its full-size rectangle instead of
                // going back to having no clip bounds.
                public void onAnimationEnd(Animator animator) {
                    ViewCompat.setClipBounds(view, null);
                }
            });
        }
        return animator;
    }

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public String[] getTransitionProperties() {
        return TRANSITION_PROPERTIES;
    }
}
