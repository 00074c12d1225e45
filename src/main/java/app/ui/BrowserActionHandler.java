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
    public void closePage() {
        activity.finish();
    }

    @Override
    public void toggleBookmark() {
        WebsiteBookmarkDao bookmarkDao = new WebsiteBookmarkDao();
        WebsiteBookmark bookmark = new WebsiteBookmark();
        bookmark.websiteUrl = activity.webView.getUrl();
        bookmark.websiteTitle = activity.titleText.getText().toString();
        boolean isBookmark = bookmarkDao.findBookmarkByUrl(activity.webView.getUrl());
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
    public void showPageMenu() {
        activity.showPageMenu();
    }

    @Override
    public void sharePage() {
        ShareUtils.shareText(activity, activity.webView.getUrl());
    }

    @Override
    public void openBookmarks() {
        Intent bookmarkIntent = new Intent(activity, WebsiteBookmarkActivity.class);
        activity.startActivity(bookmarkIntent);
    }

    @Override
    public void openHistory() {
        Intent historyIntent = new Intent(activity, BrowseHistoryActivity.class);
        activity.startActivity(historyIntent);
    }

    @Override
    public void openSettings() {
        Class activityClass = AppPrefs.getInstance().getActivityClass();
        Intent intent = new Intent(activity, activityClass);
        intent.putExtra(StringDecoder.decode(EncodedStrings.extract(STRING_POOL, 1749632, 1752368, 1741027)), 4);
        activity.startActivity(intent);
    }

    @Override
    public void toggleSniffer() {
        SnifferSettings.getInstance().setSniffEnabled(!SnifferSettings.getInstance().isSniffEnabled());
        activity.sniffEnabled = SnifferSettings.getInstance().isSniffEnabled();
    }

    @Override
    public void toggleSnifferAndReload() {
        boolean enabled = !SnifferSettings.getInstance().isAdBlockEnabled();
        SnifferSettings.getInstance().setAdBlockEnabled(enabled);
        activity.reloadSnifferState();
        activity.onRetry();
    }
}
