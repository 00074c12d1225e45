package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** The backup notice's other button: closes the notice and opens the picker. */
class CancelListener implements MaterialDialog.SingleButtonCallback {
    final FileBrowserFragment owner;

    CancelListener(FileBrowserFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        owner.openDownloadDirectory();
    }
}
