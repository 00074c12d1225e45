/*
 * Dialog action handler that confirms a single FFmpegTask through the same presenter path that
 * lists use.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Collections;

class SingleSelectCallback implements DialogActionListener {
    final DataListActivity activity;
    final FFmpegTask task;

    SingleSelectCallback(DataListActivity activity, FFmpegTask t) {
        this.activity = activity;
        task = t;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // The task is wrapped in an immutable one-element list; there is no null check, so a null
        // task arrives as a list holding null.
        activity.mPresenter.confirmTasks(Collections.singletonList(task));
    }
}
