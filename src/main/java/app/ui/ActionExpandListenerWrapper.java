/*
 * Forwards menu-item expand and collapse callbacks to a wrapped OnActionExpandListener, passing
 * each item through the MenuItemAdapter's adapt first so the listener sees the adapted item. The
 * listener's boolean result is returned unchanged.
 */
package app.ui;

import android.view.MenuItem;

class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    final MenuItemAdapter wrapper;
    private final MenuItem.OnActionExpandListener listener;

    ActionExpandListenerWrapper(MenuItemAdapter wrapper, MenuItem.OnActionExpandListener listener) {
        this.wrapper = wrapper;
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        return this.listener.onMenuItemActionCollapse(this.wrapper.adapt(item));
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return this.listener.onMenuItemActionExpand(this.wrapper.adapt(item));
    }
}
