/*
 * Confirm-button handler for the export dialog. It hands the adapter's current data to the
 * activity's presenter for export, reading both straight from the owning activity.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ExportConfirmCallback implements DialogActionListener {
    final WebsiteBookmarkActivity owner;

    ExportConfirmCallback(WebsiteBookmarkActivity activity) {
        owner = activity;
    }

    @Override
    public void onAction(@NonNull final MaterialDialog dialog, @NonNull final DialogAction which) {
        owner.mPresenter.exportBookmarks(owner.adapter.getData());
    }
}
