/*
 * Dialog action handler that sends a captured task list to the confirmTasks method of the
 * DataListActivity presenter.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

class ListConfirmCallback implements DialogActionListener {
    final DataListActivity activity;
    final List items;

    ListConfirmCallback(DataListActivity activity, List list) {
        this.activity = activity;
        items = list;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // The stored list reference goes to the presenter as is; no copy or null check happens
        // here.
        activity.mPresenter.confirmTasks(items);
    }
}
