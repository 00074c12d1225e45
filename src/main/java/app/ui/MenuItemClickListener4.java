package app.ui;

import androidx.appcompat.widget.PopupMenu;

/** Handles a click on an item of a PopupMenuWrapper. */
public interface MenuItemClickListener4 extends PopupMenu.OnMenuItemClickListener {
}
