package app.ui;

/**
 * Tells the owner's list view that it is itself available for focus.
 */
class FocusRunnable implements Runnable {
    final ListOwner owner;

    FocusRunnable(ListOwner listOwner) {
        owner = listOwner;
    }

    @Override
    public void run() {
        owner.listView.focusableViewAvailable(owner.listView);
    }

}
