package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.torrovan.resource.sniffer.bean.BrowseHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J6: a page the browser finished is recorded in the browse history; the browser's "more" menu
 * opens BrowseHistoryActivity, which lists it, and tapping the row starts the browser with the
 * page's address in the intent (the browser reads it under another hidden key, so the hand-over
 * ends there).
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserHistoryTest {

    private static final String URL = "https://example.org/series/2";

    /** The browser's "more" dialog, the item with the given id; returns the screen it starts. */
    static Intent openFromBrowserMenu(BrowserActivity browser, int itemId) {
        browser.findViewById(R.id.btn_browser_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BrowserMoreDialog more = null;
        for (Fragment f : browser.getSupportFragmentManager().getFragments()) {
            if (f instanceof BrowserMoreDialog) more = (BrowserMoreDialog) f;
        }
        assertNotNull("no more dialog", more);
        more.getView().findViewById(itemId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
        int row = -1;
        for (int i = 0; i < 50 && row < 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.adapter != null && activity.adapter.getData() != null) {
                for (int j = 0; j < activity.adapter.getData().size(); j++) {
                    if (URL.equals(((BrowseHistory) activity.adapter.getData().get(j)).websiteUrl)) {
                        row = j;
                    }
                }
            }
            Thread.sleep(100);
        }
        assertTrue("visited page not in history", row >= 0);

        activity.onItemClick(null, row);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        assertTrue("the browser is not started on the page", carries(started, URL));
    }
}
