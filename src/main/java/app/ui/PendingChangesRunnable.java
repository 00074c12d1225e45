/*
 * Starts every change animation in one staged batch, then empties the batch and removes it from
 * the animator's changesList, so endAnimation stops looking there and isRunning stops counting it.
 */
package app.ui;

import java.util.ArrayList;

class PendingChangesRunnable implements Runnable {
    final ArrayList changes;
    final FileItemAnimator animator;

     PendingChangesRunnable(final FileItemAnimator animator, final ArrayList changes) {
        this.animator = animator;
        this.changes = changes;
    }
    
    @Override
    public void run() {
        for (final ItemChangeInfo change : (ArrayList<ItemChangeInfo>)this.changes) {
            this.animator.animateChangeImpl(change);
        }
        this.changes.clear();
        this.animator.changesList.remove(this.changes);
    }
}
