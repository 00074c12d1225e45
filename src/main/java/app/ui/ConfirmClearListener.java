/*
 * Runs when the user confirms the clear prompt from the history menu, and sends every loaded
 * history entry of the fragment to its presenter for deletion.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ConfirmClearListener implements DialogActionListener {
    final TaskMenuListener owner;

    ConfirmClearListener(TaskMenuListener taskMenuListener) {
        this.owner = taskMenuListener;
    }

    @Override
    public void onAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        // With no adapter, or a null or empty list, it returns without calling the presenter, so
        // this path never passes an empty list.
        if (this.owner.owner.adapter == null || CollectionUtils.isNullOrEmpty(this.owner.owner.adapter.getData())) {
            return;
        }
        this.owner.owner.presenter.deleteHistories(this.owner.owner.adapter.getData());
    }
}
