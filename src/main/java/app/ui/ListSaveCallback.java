/*
 * Dialog action handler that opens the presenter's selection dialog for a captured task list.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

class ListSaveCallback implements DialogActionListener {
    final ListDialogActivity activity;
    final List items;

    ListSaveCallback(ListDialogActivity activity, List list) {
        this.activity = activity;
        items = list;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // The stored list reference goes to the presenter as is; no copy or null check happens
        // here.
        activity.mPresenter.showSelectionDialog(items);
    }
}
