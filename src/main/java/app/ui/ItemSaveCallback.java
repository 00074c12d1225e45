/*
 * Dialog action handler that passes one FFmpegTask to DataListActivity.saveItem when its button
 * fires.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ItemSaveCallback implements DialogActionListener {
    final DataListActivity activity;
    final FFmpegTask item;

    ItemSaveCallback(DataListActivity activity, FFmpegTask task) {
        this.activity = activity;
        item = task;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // A null task makes the action a no-op; the dialog and action arguments are not consulted.
        if (item != null) {
            activity.saveItem(item);
        }
    }
}
