/*
 * Frame loop for SwipeTouchHelper: while a target exists and the helper is active, it handles the
 * target and re-posts itself on the next animation frame, and it stops once either condition
 * fails.
 */
package app.ui;

import androidx.core.view.ViewCompat;

class ViewPostRunnable implements Runnable {
    final SwipeTouchHelper owner;

    ViewPostRunnable(SwipeTouchHelper swipeTouchHelper) {
        this.owner = swipeTouchHelper;
    }

    @Override
    public void run() {
        if (owner.target != null && owner.isActive()) {
            if (owner.target != null) {
                owner.handleTarget(owner.target);
            }
            // Re-post on the next animation frame
            owner.view.removeCallbacks(owner.runnable);
            ViewCompat.postOnAnimation(owner.view, this);
        }
    }
}
