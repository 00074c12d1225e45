/*
 * Forwards menu item clicks to the wrapped listener after passing the platform item through the
 * adapter's wrapMenuItem. The listener therefore receives the adapter's wrapped item, and its
 * return value decides whether the click counts as handled.
 */
package app.ui;

import android.view.MenuItem;

class MenuItemListenerWrapper implements MenuItem.OnMenuItemClickListener {
    final MenuItemAdapter itemWrapper;
    private final MenuItem.OnMenuItemClickListener listener;

    MenuItemListenerWrapper(MenuItemAdapter itemWrapper, MenuItem.OnMenuItemClickListener listener) {
        this.itemWrapper = itemWrapper;
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return listener.onMenuItemClick(itemWrapper.wrapMenuItem(item));
    }
}
