/*
 * Dialog action handler that hands one FFmpegTask to ListDialogActivity.editItem when its button
 * fires.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ItemEditCallback implements DialogActionListener {
    final ListDialogActivity activity;
    final FFmpegTask item;

    ItemEditCallback(ListDialogActivity activity, FFmpegTask task) {
        this.activity = activity;
        item = task;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // A null task makes the action a no-op; the dialog and action arguments are not consulted.
        if (item != null) {
            activity.editItem(item);
        }
    }
}
