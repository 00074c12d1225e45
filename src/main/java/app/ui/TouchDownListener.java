/*
 * Closes the activity's popups as soon as a finger touches down on the view, and returns false so
 * the touch still goes on to the view's own handling.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

class TouchDownListener implements View.OnTouchListener {
    final FileListActivity activity;

     TouchDownListener(final FileListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN.
        if (motionEvent.getAction() == 0) {
            this.activity.dismissPopups();
        }
        return false;
    }
}
