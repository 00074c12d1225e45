package app.ui;

import androidx.appcompat.widget.PopupMenu;

/** Handles a click on an item of a PopupMenuWrapper. */
public interface PopupMenuItemClickListener extends PopupMenu.OnMenuItemClickListener {
}
