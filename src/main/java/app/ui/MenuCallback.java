/*
 * Declares the callbacks a menu uses when a submenu opens and when it closes.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    boolean onOpenSubMenu(@NonNull MenuBuilder menuBuilder);

    void onCloseMenu(@NonNull MenuBuilder menuBuilder, boolean closeAll);
}
