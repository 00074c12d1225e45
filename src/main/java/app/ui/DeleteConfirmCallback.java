/*
 * Confirm button of the clear-history dialog: it asks PlayHistoryActivity's presenter to delete
 * every entry in the activity's list as it stands at click time.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;


class DeleteConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final PlayHistoryActivity activity;
    DeleteConfirmCallback(PlayHistoryActivity activity) { this.activity = activity; }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.mPresenter.deleteAll(activity.data.getData());
    }
}
