/*
 * Forwards a confirmed dialog action to the host activity's presenter, passing the list it was
 * built with.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

class ConfirmDeleteCallback implements DialogActionListener {
    final DialogHostActivity host;
    final List items;

    ConfirmDeleteCallback(DialogHostActivity dialogHostActivity, List list) {
        this.host = dialogHostActivity;
        this.items = list;
    }

    /**
     * Ignores both the dialog and which action fired, and always hands the same stored list to
     * mPresenter.onItemsChanged.
     */
    @Override
    public void onAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        this.host.mPresenter.onItemsChanged(this.items);
    }
}
