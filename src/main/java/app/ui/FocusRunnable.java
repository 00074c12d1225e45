/*
 * Runnable that tells the fragment's ListView that a focusable view is available and passes the
 * list itself as that view.
 */
package app.ui;

class FocusRunnable implements Runnable {
    final androidx.fragment.app.ListFragment owner;

    FocusRunnable(androidx.fragment.app.ListFragment listOwner) {
        owner = listOwner;
    }

    @Override
    public void run() {
        owner.getListView().focusableViewAvailable(owner.getListView());
    }

}
