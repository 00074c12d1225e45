/*
 * Passes scroll callbacks straight to DialogHostActivity.onListScroll, unchanged.
 */
package app.ui;

class ScrollForwarder extends ScrollListenerAdapter {
    final DialogHostActivity owner;

    ScrollForwarder(DialogHostActivity dialogHostActivity) {
        this.owner = dialogHostActivity;
    }

    @Override
    public void onScroll(int i, int i2, boolean z) {
        this.owner.onListScroll(i, i2, z);
    }
}
