package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** Closes the delete dialog without deleting. */
class DeleteCancelListener implements MaterialDialog.SingleButtonCallback {
    final TaskHistoryFragment owner;

    DeleteCancelListener(TaskHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
