package app.ui;

import android.view.animation.Animation;

/** Removes the bottom bar once its hide animation ends. */
class ScrollAnimationListener extends AnimationListenerAdapter {
    final FileBrowserFragment owner;

    ScrollAnimationListener(FileBrowserFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ViewUtils2.removeView(owner.bottomBar);
        owner.bottomBar = null;
    }
}
