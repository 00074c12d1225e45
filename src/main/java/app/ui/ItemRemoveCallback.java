/*
 * Dialog action handler that deletes one FFmpegTask through ListDialogActivity.deleteItem when its
 * button fires.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ItemRemoveCallback implements DialogActionListener {
    final ListDialogActivity activity;
    final FFmpegTask item;

    ItemRemoveCallback(ListDialogActivity activity, FFmpegTask task) {
        this.activity = activity;
        item = task;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // A null task makes the action a no-op; the dialog and action arguments are not consulted.
        if (item != null) {
            activity.deleteItem(item);
        }
    }
}
