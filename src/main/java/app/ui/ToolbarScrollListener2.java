/*
 * Hides the toolbar with a slide animation while the list scrolls down, shows it again while the
 * list scrolls up, and closes the activity's popups when the user starts dragging.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

class ToolbarScrollListener2 extends BaseScrollListener {
    final FileListActivity activity;

     ToolbarScrollListener2(final FileListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int n) {
        if (n == RecyclerView.SCROLL_STATE_DRAGGING) {
            this.activity.dismissPopups();
        }
    }
    
    @Override
    public void onScrolled(@NonNull final RecyclerView recyclerView, final int n, final int n2) {
        // n2 is the vertical scroll distance, so a positive value means scrolling down. The
        // visibility checks keep the animation from restarting on every scroll event, and showing
        // requires GONE.
        if (n2 > 0) {
            if (this.activity.toolbar.getVisibility() == View.VISIBLE) {
                AnimationHelper.hideWithAnimation(this.activity, this.activity.toolbar, R.anim.view_slide_hide);
            }
        }
        else if (n2 < 0 && this.activity.toolbar.getVisibility() == View.GONE) {
            AnimationHelper.showWithAnimation(this.activity, this.activity.toolbar, R.anim.view_slide_show);
        }
    }
}
