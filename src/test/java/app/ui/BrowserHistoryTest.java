package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import com.torrovan.resource.sniffer.bean.BrowseHistory;
import com.torrovan.video.factory.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J6: a page the browser finished is recorded in the browse history; the browser's "more" menu
 * opens BrowseHistoryActivity, which lists it, and tapping the row starts the browser with the
 * page's address in the intent (the browser reads it under another hidden key, so the hand-over
 * ends there). Each entry of that menu shows with its label; those that open a screen open it.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserHistoryTest {

    private static final String URL = "https://example.org/series/2";

    /** The browser's "more" dialog, the item with the given id; returns the screen it starts. */
    static Intent openFromBrowserMenu(BrowserActivity browser, int itemId) {
        browser.findViewById(R.id.btn_browser_more).performClick();
        AppStart.idle();
        AppStart.fragment(browser.getSupportFragmentManager(), BrowserMoreDialog.class).getView().findViewById(itemId).performClick();
        AppStart.idle();
        return shadowOf(browser).getNextStartedActivity();
    }

    /** Whether an extra of the intent holds the value. */
    static boolean carries(Intent intent, String value) {
        boolean found = false;
        for (String key : intent.getExtras().keySet()) {
            found |= value.equals(String.valueOf(intent.getExtras().get(key)));
        }
        return found;
    }

    @Test
    public void visitedPageIsInHistoryAndReopensTheBrowser() throws Exception {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        WebView webView = browser.findViewById(R.id.web_view);
        // Robolectric's WebView loads nothing: the page events are handed to the app's client.
        browser.webViewClient.onPageStarted(webView, URL, null);
        browser.webViewClient.onPageFinished(webView, URL);

        Intent open = openFromBrowserMenu(browser, R.id.more_history);
        BrowseHistoryActivity activity = Robolectric.buildActivity(BrowseHistoryActivity.class, open).setup().get();
        AppStart.await(() -> row(activity) >= 0);
        activity.onItemClick(null, row(activity));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        assertTrue("the browser is not started on the page", carries(started, URL));
    }

    @Test
    public void moreMenuEntriesShowAndOpenTheirScreens() {
        AppStart.main(); // the main screen names the screen that "download" opens
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        browser.findViewById(R.id.btn_browser_more).performClick();
        AppStart.idle();
        View sheet = AppStart.fragment(browser.getSupportFragmentManager(), BrowserMoreDialog.class).getView();
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        int[] items = {R.id.more_ad_interception, R.id.more_add_bookmark, R.id.more_bookmark, R.id.more_computer_mode, R.id.more_history, R.id.more_download, R.id.more_share, R.id.more_user_agent};
        for (int item : items) {
            View entry = sheet.findViewById(item);
            assertTrue("an entry does not show", entry.getMeasuredHeight() > 0 && ((TextView) entry.findViewById(R.id.tv_item_title)).length() > 0);
        }
        assertEquals(WebsiteBookmarkActivity.class.getName(), openFromBrowserMenu(browser, R.id.more_bookmark).getComponent().getClassName());
        assertEquals(BrowseHistoryActivity.class.getName(), openFromBrowserMenu(browser, R.id.more_history).getComponent().getClassName());
        assertEquals(LaunchActivity.class.getName(), openFromBrowserMenu(browser, R.id.more_download).getComponent().getClassName());
        assertEquals(Intent.ACTION_CHOOSER, openFromBrowserMenu(browser, R.id.more_share).getAction());
        openFromBrowserMenu(browser, R.id.more_user_agent);
        assertEquals(browser.getString(R.string.browser_more_change_user_agent), ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString());
    }

    /** The page shows: on a 1080x1920 screen the web view has most of the height. */
    @Test
    public void webViewTakesTheScreen() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        View root = browser.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        assertTrue("the web view gets no room", browser.findViewById(R.id.web_view).getMeasuredHeight() > 960);
    }

    /** The index of the visited page's row, or -1. */
    private static int row(BrowseHistoryActivity activity) {
        int row = -1;
        for (int i = 0; activity.adapter != null && activity.adapter.getData() != null && i < activity.adapter.getData().size(); i++) {
            if (URL.equals(((BrowseHistory) activity.adapter.getData().get(i)).websiteUrl)) row = i;
        }
        return row;
    }
}
