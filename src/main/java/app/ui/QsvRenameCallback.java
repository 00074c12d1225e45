package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The QSV entry's output name: the entry takes it and is queued.
 */
class QsvRenameCallback implements MaterialDialog.InputCallback {

    final DataListActivity activity;
    final FFmpegTask item;

    QsvRenameCallback(DataListActivity activity, FFmpegTask item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        item.setInputText(input.toString());
        activity.taskManager.enqueue(item);
        activity.adapter.notifyDataSetChanged();
    }
}
