package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.torrovan.resource.sniffer.bean.BrowseHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J6: the browser opened on an address loads it in its WebView; the finished page is recorded in
 * the browse history, listed by BrowseHistoryActivity, and tapping the row opens the browser on it.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserHistoryTest {

    private static final String URL = "https://example.org/series/2";

    @Test
    public void visitedPageIsInHistoryAndReopensTheBrowser() throws Exception {
        ActivityController<BrowseHistoryActivity> history = Robolectric.buildActivity(BrowseHistoryActivity.class).setup();
        assertTrue(SnifferUrlUtils.openInBrowser(history.get(), URL));
        Intent open = shadowOf(history.get()).getNextStartedActivity();

        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, open).setup().get();
        WebView webView = browser.findViewById(R.id.web_view);
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        // Robolectric's WebView loads nothing: the page events are handed to the app's client.
        browser.webViewClient.onPageStarted(webView, URL, null);
        browser.webViewClient.onPageFinished(webView, URL);

        history.recreate();
        BrowseHistoryActivity activity = history.get();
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
        assertNotNull(started);
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(URL, SnifferUrlUtils.getUrlFromIntent(started, null));
    }
}
