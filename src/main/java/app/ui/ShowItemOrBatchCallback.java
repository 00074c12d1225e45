/*
 * Dialog button callback that picks the options view by list size: exactly one task shows
 * single-item options, any other size, including zero, shows batch options.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

class ShowItemOrBatchCallback implements DialogActionListener {

    final VideoScanActivity activity;
    final List items;

    ShowItemOrBatchCallback(VideoScanActivity activity, List list) {
        this.activity = activity;
        items = list;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        if (items.size() == 1) {
            // The lone element is cast to FFmpegTask, so the list must hold that type.
            activity.showItemOptions((FFmpegTask) items.get(0));
        } else {
            activity.showBatchOptions(items);
        }
    }

}
