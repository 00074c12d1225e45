/*
 * Dialog button callback that wraps its one task in an immutable single-element list and hands it
 * to the presenter's task dialog, the entry point batch callbacks use with longer lists.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Collections;

class SingleItemCallback implements DialogActionListener {

    final VideoScanActivity activity;
    final FFmpegTask item;

    SingleItemCallback(VideoScanActivity activity, FFmpegTask item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        activity.mPresenter.showTaskDialog(Collections.singletonList(item));
    }

}
