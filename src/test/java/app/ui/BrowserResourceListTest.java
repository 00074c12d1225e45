package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceType;
import com.torrovan.resource.sniffer.view.ResourceDownloadView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.HashMap;

/**
 * J6/J16: the browser, handed the probe results of a page's video and audio (as a working probe
 * hands them on), counts them, and its sniff button lists both rows; a row's menu opens the
 * download details (ResourceDownloadView) and, on Wi-Fi, "Cast to TV" opens the device list.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserResourceListTest {

    private static final String PAGE = "http://127.0.0.1:8/watch";
    private static final String VIDEO = "http://127.0.0.1:8/movie.mp4";
    private static final String AUDIO = "http://127.0.0.1:8/song.mp3";

    private static void probed(String page, String url, String mime, ResourceType type) {
        ResourceEntity entity = new ResourceEntity(page, url, "title", new HashMap<>());
        DownloadTask file = new DownloadTask(url);
        file.setMimeType(mime);
        file.setTotalLength(1 << 20);
        entity.setFileInfo(file);
        entity.setType(type);
        SnifferUrlUtils.enqueueEntity(entity);
    }

    private static BrowserActivity browserWithSniffedPage() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        // Robolectric's WebView loads nothing: the page start is handed to the app's client.
        browser.webViewClient.onPageStarted(browser.webView, PAGE, null);
        probed(PAGE, VIDEO, "video/mp4", ResourceType.VIDEO);
        probed(PAGE, AUDIO, "audio/mpeg", ResourceType.AUDIO);
        shadowOf(Looper.getMainLooper()).idle();
        return browser;
    }

    /** Opens the list from the sniff button, the menu of the row showing the url, and its item. */
    private static void clickRowMenu(BrowserActivity browser, String url, int itemId) {
        browser.findViewById(R.id.btn_browser_sniffer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ResourceListDialog dialog = null;
        for (Fragment f : browser.getSupportFragmentManager().getFragments()) {
            if (f instanceof ResourceListDialog) dialog = (ResourceListDialog) f;
        }
        assertNotNull("no resource list", dialog);
        RecyclerView list = dialog.getView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_resource_url);
            if (title != null && url.equals(title.getText().toString())) row = list.getChildAt(i);
        }
        assertNotNull("no row for " + url, row);
        row.findViewById(R.id.btn_more).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == itemId) {
                menu.performItemClick(null, i, itemId);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sniffedRowsAreListedAndDownloadShowsTheDetails() {
        BrowserActivity browser = browserWithSniffedPage();
        assertEquals("2", browser.snifferNumberText.getText().toString());
        assertEquals("1", browser.resourceNumberText.getText().toString());

        clickRowMenu(browser, AUDIO, R.id.action_copy_link);
        clickRowMenu(browser, VIDEO, R.id.action_download);

        MaterialDialog details = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(details.getCustomView() instanceof ResourceDownloadView);
    }

    @Test
    public void castToTvOpensTheDeviceList() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        BrowserActivity browser = browserWithSniffedPage();

        clickRowMenu(browser, VIDEO, R.id.action_tv_shot_scree);

        DlnaDeviceListDialog devices = null;
        for (Fragment f : browser.getSupportFragmentManager().getFragments()) {
            if (f instanceof DlnaDeviceListDialog) devices = (DlnaDeviceListDialog) f;
        }
        assertNotNull("no device list", devices);
        assertEquals(VIDEO, devices.resourceUri.getUri().toString());
    }
}
