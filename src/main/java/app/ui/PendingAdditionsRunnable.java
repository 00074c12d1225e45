package app.ui;

import java.util.ArrayList;

/**
 * Starts each addition in one batch, then empties and unregisters the batch so isRunning stops
 * counting it.
 */
class PendingAdditionsRunnable implements Runnable {
    final ArrayList<ItemHolder> additions;
    final FileItemAnimator animator;

    PendingAdditionsRunnable(final FileItemAnimator animator, final ArrayList<ItemHolder> additions) {
        this.animator = animator;
        this.additions = additions;
    }

    @Override
    public void run() {
        for (final ItemHolder holder : this.additions) {
            this.animator.animateAddImpl(holder);
        }
        this.additions.clear();
        this.animator.additionsList.remove(this.additions);
    }
}
