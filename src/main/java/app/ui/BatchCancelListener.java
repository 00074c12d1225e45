package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** Closes the batch delete dialog; the selection stays. */
class BatchCancelListener implements MaterialDialog.SingleButtonCallback {
    final TaskHistoryFragment owner;

    BatchCancelListener(TaskHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
