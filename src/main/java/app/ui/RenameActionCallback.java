package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The M3U8 task's rename button: asks for its output name.
 */
class RenameActionCallback implements DialogActionListener {

    final VideoScanActivity activity;
    final FFmpegTask item;

    RenameActionCallback(VideoScanActivity activity, FFmpegTask item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        activity.renameItem(item);
    }
}
