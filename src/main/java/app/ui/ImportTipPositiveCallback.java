/*
 * Neutral-button handler for the import tip dialog. It calls setSniffEnabled(false) on the shared
 * settings and then starts the bookmark import, just as the positive button does.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ImportTipPositiveCallback implements DialogActionListener {
    final WebsiteBookmarkActivity owner;

    ImportTipPositiveCallback(WebsiteBookmarkActivity activity) {
        owner = activity;
    }

    @Override
    public void onAction(@NonNull final MaterialDialog dialog, @NonNull final DialogAction which) {
        SnifferSettings.getInstance().setSniffEnabled(false);
        owner.importBookmarks();
    }
}
