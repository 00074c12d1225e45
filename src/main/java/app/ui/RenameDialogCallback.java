package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** The rename dialog's dismiss button: closes it without renaming (the dialog does not auto-dismiss). */
class RenameDialogCallback implements MaterialDialog.SingleButtonCallback {
    final TaskHistoryFragment owner;

    RenameDialogCallback(TaskHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
