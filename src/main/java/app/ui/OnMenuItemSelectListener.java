package app.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

/**
 * Popup menu item listener; a popup menu calls onMenuItemClick, which hands over to
 * onMenuItemSelected.
 */
public interface OnMenuItemSelectListener extends PopupMenu.OnMenuItemClickListener {

    boolean onMenuItemSelected(MenuItem menuItem);

    @Override
    default boolean onMenuItemClick(MenuItem menuItem) {
        return onMenuItemSelected(menuItem);
    }
}
