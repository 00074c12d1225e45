package app.ui;

import androidx.core.view.ViewCompat;

/** One frame of the edge auto-scroll: scrolls by the current speed while the scroller runs. */
class AutoScrollTask implements Runnable {
    final DragSelectTouchListener owner;

    AutoScrollTask(DragSelectTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.scroller != null && owner.scroller.computeScrollOffset() && owner.recyclerView != null) {
            owner.scrollByStep(owner.scrollSpeed);
            ViewCompat.postOnAnimation(owner.recyclerView, this);
        }
    }
}
