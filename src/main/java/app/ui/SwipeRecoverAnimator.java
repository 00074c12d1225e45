/*
 * Recovery animation for a swiped or released item that decides what happens when it ends. A
 * cancelled run does nothing. A non-positive direction clears the item's view; a positive one
 * marks the item for removal in the owner's shared set and queues a swipe dispatch. In both cases
 * the owner's selected-view reference is released if it points at this item.
 */
package app.ui;

import android.animation.Animator;

class SwipeRecoverAnimator extends RecoverAnimation {
    final SwipeTouchHelper owner;
    final int direction;
    final ItemHolder targetHolder;

    SwipeRecoverAnimator(SwipeTouchHelper helper, ItemHolder holder, int state, int flags, float start, float end, float x, float y, int dir, ItemHolder item) {
        super(holder, state, flags, start, end, x, y);
        owner = helper;
        direction = dir;
        targetHolder = item;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (cancelled) {
            return;
        }
        // A direction of 0 or less means the item came back to rest, so its view is reset instead
        // of being removed.
        if (direction <= 0) {
            owner.callback.clearView(owner.recyclerView, targetHolder);
        } else {
            // The item is entered in the owner's pending-removal set, which the touch listener
            // checks when a new press catches the item.
            owner.pendingRemovals.add(targetHolder.itemView);
            pendingRemoval = true;
            if (direction > 0) {
                owner.postDispatchSwipe(this, direction);
            }
        }
        // Compared by view identity, so the selection is cleared only when it is still this item's
        // view.
        if (owner.selectedItemView == targetHolder.itemView) {
            owner.clearSelectedView(targetHolder.itemView);
        }
    }
}
