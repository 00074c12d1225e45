/*
 * Carries out each browser action for the BrowserActivity it was given. Some actions flip a
 * setting in SnifferSettings and reapply it to the page, some open other screens, and the bookmark
 * action toggles whether the current page is saved. The handler keeps no state beyond the activity
 * reference, so the WebView URL and title text are read at the moment each action runs.
 */
package app.ui;

import android.content.Intent;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

class BrowserActionHandler implements ViewCallbacks {
    // Source for the encoded strings decoded below
    public static final String STRING_POOL;

    final BrowserActivity activity;

    static {
        STRING_POOL = "";
    }

    BrowserActionHandler(BrowserActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onQuit() {
        activity.finish();
    }

    @Override
    public void onAddBookmark() {
        WebsiteBookmarkDao bookmarkDao = new WebsiteBookmarkDao();
        WebsiteBookmark bookmark = new WebsiteBookmark();
        bookmark.websiteUrl = activity.webView.getUrl();
        bookmark.websiteTitle = activity.websiteTitleText.getText().toString();
        // The bookmark works as a toggle keyed on the current URL. If that URL is already saved,
        // the newly built bookmark with the same URL is passed to delete; otherwise it is saved.
        // The toast reports which of the two happened.
        boolean isBookmark = bookmarkDao.isBookmarked(activity.webView.getUrl());
        int hintResId;
        if (isBookmark) {
            bookmarkDao.deleteBookmark(bookmark);
            hintResId = R.string.browser_remove_website_bookmark_finish_hint;
        } else {
            bookmarkDao.saveBookmark(bookmark);
            hintResId = R.string.browser_add_website_bookmark_finish_hint;
        }
        ToastUtils.postResourceQuiet(hintResId);
    }

    @Override
    public void onUserAgent() {
        activity.showUserAgentDialog();
    }

    @Override
    public void onShare() {
        ShareUtils.shareText(activity, activity.webView.getUrl());
    }

    @Override
    public void onBookmark() {
        Intent bookmarkIntent = new Intent(activity, WebsiteBookmarkActivity.class);
        activity.startActivity(bookmarkIntent);
    }

    @Override
    public void onHistory() {
        Intent historyIntent = new Intent(activity, BrowseHistoryActivity.class);
        activity.startActivity(historyIntent);
    }

    @Override
    public void onDownload() {
        Class activityClass = AppPrefs.getInstance().getActivityClass();
        Intent intent = new Intent(activity, activityClass);
        // The extra key is decoded from STRING_POOL, and the value 4 goes to whichever activity
        // class AppPrefs returns.
        intent.putExtra(StringDecoder.decode(EncodedStrings.extract(STRING_POOL, 1749632, 1752368, 1741027)), 4);
        activity.startActivity(intent);
    }

    @Override
    public void onAdInterception() {
        // Flips the stored flag, then reads it back so the activity's cached copy matches what was
        // stored.
        SnifferSettings.getInstance().setSniffEnabled(!SnifferSettings.getInstance().isSniffEnabled());
        activity.sniffEnabled = SnifferSettings.getInstance().isSniffEnabled();
    }

    @Override
    public void onComputerMode() {
        // Flips the stored flag and reapplies the user agent before onRetry, so the reload runs
        // after the agent has been updated.
        boolean enabled = !SnifferSettings.getInstance().isShowAdvanced();
        SnifferSettings.getInstance().setShowAdvanced(enabled);
        activity.applyUserAgent();
        activity.onRetry();
    }
}
