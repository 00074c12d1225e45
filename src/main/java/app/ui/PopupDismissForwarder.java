package app.ui;

import androidx.appcompat.widget.PopupMenu;

/** Tells the app's dismiss listener when its pop-up menu closes. */
class PopupDismissForwarder implements PopupMenu.OnDismissListener {
    final PopupMenuWrapper menu;
    final DialogDismissListener2 listener;

    PopupDismissForwarder(PopupMenuWrapper menu, DialogDismissListener2 listener) {
        this.menu = menu;
        this.listener = listener;
    }

    @Override
    public void onDismiss(PopupMenu popupMenu) {
        listener.onDismiss(menu);
    }
}
