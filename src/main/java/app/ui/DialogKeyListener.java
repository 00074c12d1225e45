/*
 * Makes the Back key in the episode dialog first clear the checked episodes; with nothing checked,
 * the key falls through to the dialog's default handling.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.view.KeyEvent;

class DialogKeyListener implements DialogInterface.OnKeyListener {

    final EpisodeListDialog dialog;

    DialogKeyListener(EpisodeListDialog episodeListDialog) {
        dialog = episodeListDialog;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && this.dialog.adapter != null
                && this.dialog.adapter.hasSelection()) {
            this.dialog.adapter.clearSelection();
            // Returning true consumes the key so the dialog stays open; key action is not checked,
            // so both down and up events reach this test.
            return true;
        }
        return false;
    }

}
