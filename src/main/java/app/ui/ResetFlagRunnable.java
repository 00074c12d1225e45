/*
 * Clears the owner's scheduled flag first, so it is already false while dispatchPending runs.
 */
package app.ui;

class ResetFlagRunnable implements Runnable {
    final ViewPagerFragmentAdapter owner;

    ResetFlagRunnable(ViewPagerFragmentAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.scheduled = false;
        owner.dispatchPending();
    }
}
