/*
 * Ends a CollapsibleLayout's height animation: on a normal end, an animated value of 0 sets state
 * 0 and height 0, and any other value sets state 2 and calls onExpanded.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CollapseAnimatorListener extends AnimatorListenerAdapter {

  final CollapsibleLayout owner;
  private boolean cancelled = false;

  CollapseAnimatorListener(CollapsibleLayout owner) {
    this.owner = owner;
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    cancelled = true;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (this.cancelled) {
      // A cancelled animator still reports an end; the flag turns that end into a no-op and resets
      // for the next run.
      this.cancelled = false;
    } else if ((float) owner.animator.getAnimatedValue() == 0f) {
      owner.state = 0;
      owner.applyHeight(0);
    } else {
      owner.state = 2;
      owner.onExpanded();
    }
  }
}
