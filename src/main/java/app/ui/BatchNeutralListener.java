package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** The batch delete dialog's neutral button switches between trash and permanent delete. */
class BatchNeutralListener implements MaterialDialog.SingleButtonCallback {
    final TaskHistoryFragment owner;

    BatchNeutralListener(TaskHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        boolean toTrash = !AppSettings.getInstance().isPlayerLoop();
        AppSettings.getInstance().setPlayerLoop(toTrash);
        dialog.setContent(ResourceUtils.getString(toTrash ? R.string.task_histories_delete_hint_content : R.string.task_histories_simple_delete_hint_content));
    }
}
