/*
 * Tracks whether the list has moved since it was last idle. When the list goes idle after moving,
 * it asks the CustomSnapHelper to snap.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

class SnapScrollListener extends BaseScrollListener {
    final CustomSnapHelper snapHelper;

    boolean scrolledSinceIdle = false;

    SnapScrollListener(CustomSnapHelper snapHelper) {
        this.snapHelper = snapHelper;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // snap only once the list comes to rest after it actually moved
        if (newState == 0 && this.scrolledSinceIdle) {
            // The flag is cleared before snapping, so the snap's own scroll sets it again and the
            // next idle rechecks alignment.
            this.scrolledSinceIdle = false;
            this.snapHelper.snapToTarget();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0)
            this.scrolledSinceIdle = true;
    }
}
