/*
 * Positive-button handler for the import tip dialog; it starts the bookmark import on the owning
 * activity.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ImportConfirmCallback implements DialogActionListener {
    final WebsiteBookmarkActivity owner;

    ImportConfirmCallback(WebsiteBookmarkActivity activity) {
        owner = activity;
    }

    @Override
    public void onAction(@NonNull final MaterialDialog dialog, @NonNull final DialogAction which) {
        owner.importBookmarks();
    }
}
