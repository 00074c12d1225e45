package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

// 操作监听
class ListActionCallback implements DialogActionListener {

    final ListDialogActivity activity;

    final List items;

    ListActionCallback(ListDialogActivity listDialogActivity, List itemData) {
        activity = listDialogActivity;
        items = itemData;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

        // A single item goes to deleteItem and must be an FFmpegTask, or the cast fails. Any
        // other count, including zero, goes to deleteItems.
        if (items.size() == 1) {
            activity.deleteItem((FFmpegTask) items.get(0));
        } else {
            activity.deleteItems(items);
        }
    }
}
