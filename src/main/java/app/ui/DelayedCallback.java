/*
 * Refreshes the pager helper's state each time the adapter reports its data invalidated.
 */
package app.ui;

class DelayedCallback extends AdapterChangeObserver {
    final ViewPagerAccessibilityHelper2 target;

    DelayedCallback(final ViewPagerAccessibilityHelper2 viewPagerAccessibilityHelper2) {
        this.target = viewPagerAccessibilityHelper2;
    }

    @Override
    public void onInvalidated() {
        this.target.refreshState();
    }
}
