/*
 * Gesture listener that starts a drag on the SwipeTouchHelper when a child view is long-pressed.
 * It reads and writes the helper's recyclerView, callback, activePointerId and touch fields
 * directly, so the helper must be set up before gestures arrive. disable switches it off, and
 * nothing here switches it back on.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class DragLongPressListener extends GestureDetector.SimpleOnGestureListener {
    private boolean enabled;
    final SwipeTouchHelper helper;

    DragLongPressListener(SwipeTouchHelper helper) {
        this.enabled = true;
        this.helper = helper;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true claims the down event, which the gesture detector needs before it can
        // report a long press.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (!enabled) {
            return;
        }
        View child = helper.findChildView(e);
        if (child != null) {
            ItemHolder vh = helper.recyclerView.getChildViewHolder(child);
            if (vh != null) {
                // Items the callback does not allow to drag end the handling here.
                if (!helper.callback.hasDragFlag(helper.recyclerView, vh)) {
                    return;
                }
                // Only the pointer the helper is tracking can start the drag; a long press by
                // another finger is ignored.
                if (e.getPointerId(0) == helper.activePointerId) {
                    int index = e.findPointerIndex(helper.activePointerId);
                    float x = e.getX(index);
                    float y = e.getY(index);
                    helper.initialTouchX = x;
                    helper.initialTouchY = y;
                    // The start point moves to the long-press position and both offsets reset, so
                    // the drag begins from where the finger rests.
                    helper.dx = (float) 0;
                    helper.dy = (float) 0;
                    if (helper.callback.isLongPressDragEnabled()) {
                        helper.select(vh, 2);
                    }
                }
            }
        }
    }

    void disable() {
        this.enabled = false;
    }
}
