/*
 * When a ChangeBounds animation ends, removes the bitmap drawable from the overlay group's overlay
 * and puts back the view's transition alpha captured at construction.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

class DrawableOverlayAnimatorListener extends AnimatorListenerAdapter {

    final androidx.transition.ChangeBounds owner;
    final ViewGroup overlayGroup;
    final BitmapDrawable drawable;
    final View view;
    /**
     * Transition alpha to restore on the view once the animation finishes.
     */
    final float alpha;

    DrawableOverlayAnimatorListener(androidx.transition.ChangeBounds o1, ViewGroup group
            , BitmapDrawable bitmapDrawable, View v, float f) {
        super();
        this.owner = o1;
        this.overlayGroup = group;
        this.drawable = bitmapDrawable;
        this.view = v;
        this.alpha = f;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The drawable stays in the overlay for the whole animation and leaves it only at the end,
        // before the view's alpha is put back.
        ViewUtils.getTransformHelper(overlayGroup).remove(drawable);
        ViewUtils.setTransitionAlpha(view, alpha);
    }
}
