/*
 * Dialog button callback bound to one task at construction; pressing the button asks the activity
 * to delete that task.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ItemActionCallback implements DialogActionListener {

    final VideoScanActivity activity;
    final FFmpegTask item;

    ItemActionCallback(VideoScanActivity activity, FFmpegTask item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // A null task turns the press into a no-op instead of passing null to deleteItem.
        if (item != null) {
            activity.deleteItem(item);
        }
    }

}
