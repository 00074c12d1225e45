/*
 * When the dialog closes, by any means, it tells the SessionManager3 singleton that it was
 * dismissed.
 */
package app.ui;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final HomeMenuFragment owner;

    DialogDismissListener(HomeMenuFragment parent) {
        this.owner = parent;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SessionManager3.getInstance().notifyDismissed();
    }

}
