package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The delete dialog's neutral button switches between moving the file to the trash and deleting it
 * for good (the player-loop setting picks the message), then shows the message for the new choice.
 */
class DeleteConfirmListener2 implements MaterialDialog.SingleButtonCallback {
    final TaskHistoryFragment owner;
    final String fileName;

    DeleteConfirmListener2(TaskHistoryFragment owner, String fileName) {
        this.owner = owner;
        this.fileName = fileName;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        boolean toTrash = !AppSettings.getInstance().isPlayerLoop();
        AppSettings.getInstance().setPlayerLoop(toTrash);
        dialog.setContent(ResourceUtils.getFormattedString(toTrash
                ? R.string.delete_confirm_message_move_to_trash
                : R.string.delete_confirm_message_delete_permanently, fileName));
    }
}
