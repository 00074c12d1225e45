/*
 * Hides the owner fragment's FAB with the bottom_out animation on a downward scroll and shows it
 * with scale_in on an upward scroll. A dy of zero changes nothing, and each branch animates only
 * when the FAB's visibility differs from the target.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚动监听（控制FAB）
 */
class FabScrollListener extends BaseScrollListener {
    final FileBrowserFragment owner;

    FabScrollListener(FileBrowserFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // 向下滚动隐藏
        if (dy > 0) {
            if (owner.fab.getVisibility() == View.VISIBLE) {
                AnimationHelper.hideWithAnimation(owner.activity, owner.fab, R.anim.bottom_out);
            }
        }
        // 向上滚动显示
        else if (dy < 0) {
            // An upward scroll leaves the FAB hidden during selection mode, where the bottom
            // action bar takes its place.
            if (owner.fab.getVisibility() == View.GONE && !owner.isSelecting()) {
                AnimationHelper.showWithAnimation(owner.activity, owner.fab, R.anim.scale_in);
            }
        }
    }
}
