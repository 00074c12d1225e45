/*
 * Runs the popup-menu actions for one browse-history entry on the history activity: open, share
 * its URL, delete it or copy its URL with a toast. Unlike the bookmark menu, it has no rename
 * action.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.MenuItem;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.BrowseHistory;

import java.util.Collections;

class BrowseHistoryMenuListener implements MenuItemClickListener4 {
    final BrowseHistoryActivity activity;
    final BrowseHistory history;

    BrowseHistoryMenuListener(BrowseHistoryActivity activity, BrowseHistory history) {
        this.activity = activity;
        this.history = history;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_open) {
            activity.openHistory(history);
        } else if (id == R.id.action_share) {
            ShareUtils.shareText(activity, history.websiteUrl);
        } else if (id == R.id.action_delete) {
            // A single-element list is passed because delete accepts a collection of entries.
            activity.mPresenter.delete(Collections.singletonList(history));
        } else if (id == R.id.action_copy_link) {
            ClipboardUtils.copyText(history.websiteUrl);
            ToastUtils.postResourceQuiet(R.string.download_video_link_copy_hint);
        }
        // Every click counts as consumed, including ids not listed here.
        return true;
    }
}
