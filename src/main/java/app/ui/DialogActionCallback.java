/*
 * On a dialog action, looks up the button for that action and gives it to the fragment along with
 * a ToastCallback, which later rewrites the same dialog's content.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogActionCallback implements DialogActionListener {
    final TaskHistoryFragment owner;

    DialogActionCallback(TaskHistoryFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        // The callback holds the dialog so it can change that dialog's text when it completes.
        this.owner.setActionButtonListener(materialDialog.getActionButton(dialogAction), new ToastCallback(this,  materialDialog));
    }
}
