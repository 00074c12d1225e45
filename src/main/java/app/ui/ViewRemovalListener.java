/*
 * Animation listener that acts only when an animation ends, posting a RemoveViewRunnable built
 * from itself to the container; the fields are kept so that runnable can reach them.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

class ViewRemovalListener implements Animation.AnimationListener {
    final LoggerRepository repository;
    final ViewGroup container;
    final View view;
    final AnimationCallback callback;

    ViewRemovalListener(LoggerRepository repository, ViewGroup container, View view, AnimationCallback callback) {
        this.repository = repository;
        this.container = container;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posting queues the work on the container for a later pass instead of running it inside
        // this callback.
        container.post(new RemoveViewRunnable(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
