package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J6/J20: "ad interception" in the browser's "more" menu switches the sniffing setting; the
 * browser still opens afterwards and starts with the switched value (SnifferSettings keeps its
 * boolean and string keys apart).
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserSettingsTest {

    @Test
    public void adInterceptionToggleLeavesTheBrowserOpening() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        boolean before = browser.sniffEnabled;
        BrowserHistoryTest.openFromBrowserMenu(browser, R.id.more_ad_interception);
        assertNotEquals(before, browser.sniffEnabled);

        BrowserActivity again = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        assertEquals(browser.sniffEnabled, again.sniffEnabled);
    }
}
