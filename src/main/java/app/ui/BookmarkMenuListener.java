/*
 * Runs the popup-menu actions for a single bookmark on the owning activity: open, share, delete,
 * copy link and rename. Share and copy both use the bookmark's websiteUrl.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.MenuItem;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

import java.util.Collections;

class BookmarkMenuListener implements MenuItemClickListener4 {
    final WebsiteBookmarkActivity activity;
    final WebsiteBookmark bookmark;

    BookmarkMenuListener(WebsiteBookmarkActivity activity, WebsiteBookmark bookmark) {
        this.activity = activity;
        this.bookmark = bookmark;
    }

    /**
     * The item id is compared in an if-else chain rather than a switch because the lint check
     * flags R ids as non-constant.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_open) {
            activity.onBookmarkAction(bookmark);
        } else if (id == R.id.action_share) {
            ShareUtils.shareText(activity, bookmark.websiteUrl);
        } else if (id == R.id.action_delete) {
            // The bookmark is wrapped in a one-element list because the presenter's delete takes a
            // collection.
            activity.mPresenter.delete(Collections.singletonList(bookmark));
        } else if (id == R.id.action_copy_link) {
            ClipboardUtils.copyText(bookmark.websiteUrl);
            ToastUtils.postResourceQuiet(R.string.download_video_link_copy_hint);
        } else if (id == R.id.action_bookmark_modify_title) {
            activity.modifyBookmarkTitle(bookmark);
        }
        // True is returned for every id, including ones not matched above, so the menu always
        // treats the click as handled.
        return true;
    }
}
