package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Hides the running-task tab's floating button while scrolling down and shows it on the way up. */
class ListScrollListener extends BaseScrollListener {
    final TaskListFragment owner;

    ListScrollListener(TaskListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (owner.fab == null) {
            return;
        }
        if (dy > 0 && owner.fab.getVisibility() == View.VISIBLE) {
            AnimationHelper.hideWithAnimation(owner.activity, owner.fab, R.anim.bottom_out);
        } else if (dy < 0 && owner.fab.getVisibility() == View.GONE) {
            AnimationHelper.showWithAnimation(owner.activity, owner.fab, R.anim.scale_in);
        }
    }
}
