package app.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

/** A pick in the player's "more" menu goes to the menu's item handler. */
class PlayerMoreItemListener implements PopupMenu.OnMenuItemClickListener {
    final MoreMenuClickListener owner;

    PlayerMoreItemListener(MoreMenuClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return owner.onItem(item.getItemId());
    }
}
