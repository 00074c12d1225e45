/*
 * Handles the text-input dialog for one bookmark's title and passes the submitted text to the
 * activity's presenter as the bookmark's new title.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

class BookmarkInputListener implements MaterialDialog.InputCallback {
    final WebsiteBookmarkActivity activity;
    final WebsiteBookmark bookmark;

    BookmarkInputListener(WebsiteBookmarkActivity activity, WebsiteBookmark bookmark) {
        this.activity = activity;
        this.bookmark = bookmark;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence text) {
        // The presenter is read from the activity when the user submits, not when this listener is
        // built.
        activity.mPresenter.updateTitle(bookmark, text.toString());
    }
}
