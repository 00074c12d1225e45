/*
 * Dialog action handler that opens the presenter's selection dialog for just one FFmpegTask.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Collections;

class SingleSelectConfirmCallback implements DialogActionListener {
    final ListDialogActivity activity;
    final FFmpegTask task;

    SingleSelectConfirmCallback(ListDialogActivity activity, FFmpegTask t) {
        this.activity = activity;
        task = t;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // The task is wrapped in an immutable one-element list; there is no null check, so a null
        // task arrives as a list holding null.
        activity.mPresenter.showSelectionDialog(Collections.singletonList(task));
    }
}
