package app.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back in the resource list first clears the check marks; with none, it closes the dialog.
 */
class KeyDismissListener implements DialogInterface.OnKeyListener {
    final ResourceListDialog dialog;

    KeyDismissListener(ResourceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && dialog.adapter != null && dialog.adapter.hasSelectedItems()) {
            dialog.adapter.unselectAll();
            return true;
        }
        return false;
    }
}
