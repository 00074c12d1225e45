/*
 * Forwards a popup window's dismiss event to its PopupController by calling handleDismiss.
 */
package app.ui;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final PopupController owner;

    PopupDismissListener(PopupController controller) {
        owner = controller;
    }

    @Override public void onDismiss() {
        owner.handleDismiss();
    }
}
