/*
 * Passes the fragment's bottom bar to ViewUtils2.removeView when the animation ends, then clears
 * the field so the fragment no longer holds it.
 */
package app.ui;

import android.view.animation.Animation;

class AnimationEndListener extends AnimationListenerAdapter {
    final TaskHistoryFragment owner;

    AnimationEndListener(TaskHistoryFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ViewUtils2.removeView(this.owner.bottomBar);
        this.owner.bottomBar = null;
    }
}
