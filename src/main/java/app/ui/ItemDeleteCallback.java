/*
 * Dialog action handler that deletes one FFmpegTask from a DataListActivity when its button fires.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ItemDeleteCallback implements DialogActionListener {
    final DataListActivity activity;
    final FFmpegTask item;

    ItemDeleteCallback(DataListActivity activity, FFmpegTask task) {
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
