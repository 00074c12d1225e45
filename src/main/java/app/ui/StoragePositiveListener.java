package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** "Cancel" of the storage dialog. */
class StoragePositiveListener implements MaterialDialog.SingleButtonCallback {
    final FileBrowserFragment owner;

    StoragePositiveListener(FileBrowserFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
