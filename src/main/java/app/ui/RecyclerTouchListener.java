/*
 * Routes RecyclerView touch events into the SwipeTouchHelper that owns it. It tracks one active
 * pointer, starts or resumes a drag when a press lands on an item that is still animating back,
 * moves the selected item on each move event and releases it on up, cancel or a disallow request.
 * All state lives in the owner's fields, so this listener and the owner's animation classes read
 * and write the same pointer id, selection and pending-removal set.
 */
package app.ui;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class RecyclerTouchListener implements ItemTouchHandler {
    final SwipeTouchHelper owner;

    RecyclerTouchListener(SwipeTouchHelper helper) {
        owner = helper;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent event) {
        // The gesture detector and velocity tracker get every event, whether or not it is
        // intercepted.
        owner.gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Action 0 is MotionEvent.ACTION_DOWN: it records the first pointer and the start point of
        // a new gesture.
        if (action == 0) {
            owner.activePointerId = event.getPointerId(0);
            owner.initialTouchX = event.getX();
            owner.initialTouchY = event.getY();
            owner.resetTouchState();
            if (owner.selectedHolder == null) {
                RecoverAnimation anim = owner.findAnimation(event);
                if (anim != null) {
                    // Moves the origin back by the animation's start offset, so a press at x=200
                    // on an item whose animation started at offset 50 records an origin of 150 and
                    // the drag resumes from the item's displaced position.
                    owner.initialTouchX -= anim.startDx;
                    owner.initialTouchY -= anim.startDy;
                    owner.endRecoverAnimation(anim.viewHolder, true);
                    // An item caught while waiting for removal is taken out of the pending set and
                    // has its view cleared before it is selected again.
                    if (owner.pendingRemovals.remove(anim.viewHolder.itemView)) {
                        owner.callback.clearView(owner.recyclerView, anim.viewHolder);
                    }
                    owner.selectHolder(anim.viewHolder, anim.actionState);
                    owner.updateDrag(event, owner.dragFlags, 0);
                }
            }
        } else if (action == 3 || action == 1) {
            owner.activePointerId = -1;
            owner.selectHolder(null, 0);
        } else if (owner.activePointerId != -1) {
            int pointerIndex = event.findPointerIndex(owner.activePointerId);
            // findPointerIndex gives -1 when the tracked pointer is not part of this event, so the
            // event is not forwarded.
            if (pointerIndex >= 0) {
                owner.onPointerAction(action, event, pointerIndex);
            }
        }
        if (owner.velocityTracker != null) {
            owner.velocityTracker.addMovement(event);
        }
        // Returning true once a holder is selected makes RecyclerView send the rest of the gesture
        // to onTouchEvent.
        return owner.selectedHolder != null;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent event) {
        owner.gestureDetector.onTouchEvent(event);
        if (owner.velocityTracker != null) {
            owner.velocityTracker.addMovement(event);
        }
        // Without an active pointer (-1) there is no drag to update.
        if (owner.activePointerId == -1) {
            return;
        }
        int action = event.getActionMasked();
        int pointerIndex = event.findPointerIndex(owner.activePointerId);
        if (pointerIndex >= 0) {
            owner.onPointerAction(action, event, pointerIndex);
        }
        ItemHolder holder = owner.selectedHolder;
        if (holder == null) {
            return;
        }
        switch (action) {
            case 1:
            case 3:
                // Only a cancel clears the velocity samples, so a cancelled gesture leaves none
                // behind; an up keeps them.
                if (action == 3 && owner.velocityTracker != null) {
                    owner.velocityTracker.clear();
                }
                owner.selectHolder(null, 0);
                owner.activePointerId = -1;
                break;
            // Action 2 is MOVE: the drag offset and item position are updated, any queued dispatch
            // is dropped and run at once, and the list is redrawn.
            case 2:
                if (pointerIndex >= 0) {
                    owner.updateDrag(event, owner.dragFlags, pointerIndex);
                    owner.moveSelectedHolder(holder);
                    owner.recyclerView.removeCallbacks(owner.dispatchRunnable);
                    owner.dispatchRunnable.run();
                    owner.recyclerView.invalidate();
                    return;
                }
                return;
            default:
                return;
            // Action 6 is POINTER_UP. If the tracked pointer lifts, tracking moves to another one:
            // index 0 lifting moves it to index 1, and any other index moves it to index 0.
            case 6:
                int actionIndex = event.getActionIndex();
                if (event.getPointerId(actionIndex) == owner.activePointerId) {
                    int newIndex = actionIndex == 0 ? 1 : 0;
                    owner.activePointerId = event.getPointerId(newIndex);
                    owner.updateDrag(event, owner.dragFlags, actionIndex);
                    return;
                }
                return;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        // Only a request to stop intercepting releases the selected item; false is ignored.
        if (!disallow) {
            return;
        }
        owner.selectHolder(null, 0);
    }
}
