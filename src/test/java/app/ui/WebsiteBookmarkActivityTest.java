package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.bean.WebsiteBookmark;
import com.torrovan.video.factory.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/**
 * J6: a saved website bookmark is listed by WebsiteBookmarkActivity (opened from the browser's
 * "more" menu), is still there after the activity is re-created, tapping it opens the built-in
 * browser on its URL, and "clear" removes it; importing is for members.
 */
@RunWith(RobolectricTestRunner.class)
public class WebsiteBookmarkActivityTest {

    private static final String URL = "https://example.org/series/1";

    /** Listed, still listed after a re-create, opens the browser; "clear bookmarks" confirmed takes it from the store and the list. */
    @Test
    public void savedBookmarkIsListedOpensTheBrowserAndIsCleared() throws Exception {
        WebsiteBookmark bookmark = new WebsiteBookmark();
        bookmark.websiteTitle = "Series one";
        bookmark.websiteUrl = URL;
        new WebsiteBookmarkDao().saveBookmark(bookmark);

        ActivityController<WebsiteBookmarkActivity> controller = openFromBrowser();
        AppStart.await(() -> listed(controller.get()));
        controller.recreate();
        WebsiteBookmarkActivity activity = controller.get();
        AppStart.await(() -> listed(activity));

        activity.onItemClick(null, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        assertTrue("the browser is not started on the bookmark", BrowserHistoryTest.carries(started, URL));

        WebsiteBookmarkActivity again = openFromBrowser().get();
        AppStart.await(() -> listed(again));
        again.onOptionsItemSelected(new RoboMenuItem(R.id.action_clear_website_bookmark));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AppStart.await(() -> !listed(again));
        assertFalse(new WebsiteBookmarkDao().isBookmarked(URL));
    }

    /** "Import bookmarks" is for members: a user who is not one gets the member prompt and no file picker. */
    @Test
    public void importAsNonMemberShowsMemberPromptAndNoPicker() {
        WebsiteBookmarkActivity activity = openFromBrowser().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_import_bookmark));
        // The format tip comes first; "got it" goes on to the import.
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AppStart.idle();

        MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.user_member_function_hint), prompt.getContentView().getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /** The bookmark screen as the browser's "more" menu starts it. */
    private static ActivityController<WebsiteBookmarkActivity> openFromBrowser() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        return Robolectric.buildActivity(WebsiteBookmarkActivity.class, BrowserHistoryTest.openFromBrowserMenu(browser, R.id.more_bookmark)).setup();
    }

    /** Whether the bookmark row is listed. */
    private static boolean listed(WebsiteBookmarkActivity activity) {
        boolean listed = false;
        if (activity.adapter != null && activity.adapter.getData() != null) {
            for (Object row : activity.adapter.getData()) {
                listed |= URL.equals(((WebsiteBookmark) row).websiteUrl);
            }
        }
        return listed;
    }
}
