package app.ui;

/** Ends a drag selection (posted when the finger leaves). */
class ResetTask implements Runnable {
    final DragSelectTouchListener owner;

    ResetTask(DragSelectTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.reset();
    }
}
