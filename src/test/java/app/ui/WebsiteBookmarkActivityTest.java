package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J6: a saved website bookmark is listed by WebsiteBookmarkActivity, is still there after the
 * activity is re-created, and tapping it opens the built-in browser on its URL.
 */
@RunWith(RobolectricTestRunner.class)
public class WebsiteBookmarkActivityTest {

    private static final String URL = "https://example.org/series/1";

    @Test
    public void savedBookmarkIsListedAfterRecreateAndOpensTheBrowser() throws Exception {
        WebsiteBookmark bookmark = new WebsiteBookmark();
        bookmark.websiteTitle = "Series one";
        bookmark.websiteUrl = URL;
        new WebsiteBookmarkDao().saveBookmark(bookmark);

        ActivityController<WebsiteBookmarkActivity> controller = Robolectric.buildActivity(WebsiteBookmarkActivity.class).setup();
        assertTrue("bookmark not listed", waitForRow(controller.get()));

        controller.recreate();
        WebsiteBookmarkActivity activity = controller.get();
        assertTrue("bookmark not listed after re-create", waitForRow(activity));

        activity.onItemClick(null, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        boolean carriesUrl = false;
        for (String key : started.getExtras().keySet()) {
            carriesUrl |= URL.equals(String.valueOf(started.getExtras().get(key)));
        }
        assertTrue("the browser is not opened on the bookmark", carriesUrl);
    }

    private static boolean waitForRow(WebsiteBookmarkActivity activity) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.adapter != null && activity.adapter.getData() != null) {
                for (Object row : activity.adapter.getData()) {
                    if (URL.equals(((WebsiteBookmark) row).websiteUrl)) {
                        return true;
                    }
                }
            }
            Thread.sleep(100);
        }
        return false;
    }
}
