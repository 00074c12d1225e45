/*
 * Confirm handler for a dialog: it switches the cache setting off in AppSettings and then tells
 * the host fragment that the user confirmed.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ConfirmDialogCallback3 implements DialogActionListener {

    final FileBrowserFragment host;

    ConfirmDialogCallback3(FileBrowserFragment host) {
        this.host = host;
    }

    @Override
    public void onAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        // The setting is written before onConfirmed runs, so the host already sees the cache
        // disabled when it reacts.
        AppSettings.getInstance().setCacheEnabled(false);
        host.onConfirmed();
    }

}
