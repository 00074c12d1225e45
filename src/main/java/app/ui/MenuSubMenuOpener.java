/*
 * Deferred action that, when run, first hides the given popup's helper if one was supplied, then
 * opens the menu item's submenu through the menu builder.
 */
package app.ui;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

class MenuSubMenuOpener implements Runnable {
    final MenuOwner menuOwner;
    final MenuCallbackHolder popup;
    final MenuItem menuItem;
    final MenuBuilder menuBuilder;

    MenuSubMenuOpener(final MenuOwner menuOwner, final MenuCallbackHolder popup, final MenuItem menuItem, final MenuBuilder menuBuilder) {
        this.menuOwner = menuOwner;
        this.popup = popup;
        this.menuItem = menuItem;
        this.menuBuilder = menuBuilder;
    }

    @Override
    public void run() {
        if (this.popup != null) {
            // ignoreCallback is raised only around setVisible(false) and reset right after, so
            // code checking the flag on menuOwner.popup can tell this hide apart from others.
            this.menuOwner.popup.ignoreCallback = true;
            this.popup.helper.setVisible(false);
            this.menuOwner.popup.ignoreCallback = false;
        }
        // Disabled items and items without a submenu are left untouched; only the popup hiding
        // above still happens.
        if (this.menuItem.isEnabled() && this.menuItem.hasSubMenu()) {
            this.menuBuilder.performItemAction(this.menuItem, 4);
        }
    }
}
