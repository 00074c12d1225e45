/*
 * Confirm-button handler for the clear-bookmarks dialog. It hands the adapter's current data to
 * the activity's presenter, so both the presenter and the adapter must exist when the button
 * fires.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ClearBookmarkCallback implements DialogActionListener {
    final WebsiteBookmarkActivity owner;

    ClearBookmarkCallback(WebsiteBookmarkActivity activity) {
        owner = activity;
    }

    @Override
    public void onAction(@NonNull final MaterialDialog dialog, @NonNull final DialogAction which) {
        owner.mPresenter.clearBookmarks(owner.adapter.getData());
    }
}
