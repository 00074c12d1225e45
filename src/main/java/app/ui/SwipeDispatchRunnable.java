/*
 * Delivers a finished swipe to the callback only once the list is idle. It checks that the list is
 * attached, the animation was not cancelled and the item still has an adapter position; while any
 * item animation is still running it reposts itself and tries again later.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;

class SwipeDispatchRunnable implements Runnable {
    final SwipeTouchHelper owner;
    final RecoverAnimation holder;
    final int direction;

    SwipeDispatchRunnable(SwipeTouchHelper helper, RecoverAnimation anim, int dir) {
        owner = helper;
        holder = anim;
        direction = dir;
    }

    @Override
    public void run() {
        if (owner.recyclerView != null && owner.recyclerView.isAttachedToWindow() && !holder.cancelled
                && holder.viewHolder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
            ItemAnimator animator = owner.recyclerView.getItemAnimator();
            if ((animator == null || !animator.isRunning(null)) && !owner.hasRunningAnimation()) {
                owner.callback.onSwiped(holder.viewHolder, direction);
            } else {
                // Posting the same instance again makes this a retry loop that ends once both
                // animation checks report idle.
                owner.recyclerView.post(this);
            }
        }
    }
}
