/*
 * Hides the fragment's floating button when the list scrolls down and shows it again on an upward
 * scroll, unless the fragment reports it is in the search tab.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class ScrollVisibilityListener extends BaseScrollListener {
    final TaskHistoryFragment owner;

    ScrollVisibilityListener(TaskHistoryFragment taskHistoryFragment) {
        this.owner = taskHistoryFragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int i, int i2) {
        // i2 is the vertical scroll delta, positive when scrolling down; a zero delta changes
        // nothing, and the visibility checks stop the same animation from running again.
        if (i2 > 0) {
            if (this.owner.fab.getVisibility() == View.VISIBLE) {
                AnimationHelper.hideWithAnimation(this.owner.activity, this.owner.fab, R.anim.fab_hide);
            }
        } else if (i2 < 0 && this.owner.fab.getVisibility() == View.GONE && !this.owner.isInSearchTab()) {
            AnimationHelper.showWithAnimation(this.owner.activity, this.owner.fab, R.anim.fab_show);
        }
    }
}
